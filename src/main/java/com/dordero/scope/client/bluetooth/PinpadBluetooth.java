/*
 * Drives a Bluetooth serial link to a pinpad behind a C-style API in which every call returns a
 * long status code. Ser_Open has Open_Bluetooth create a BtService and start connecting, then
 * polls the service state, drains pending input and purges. The read and write methods check the
 * chosen interface and the service state before passing work to btService. State is shared through
 * bInterface and btService: until Ser_Open reaches Open_Bluetooth's success path, bInterface is
 * zero and every other public method returns ERROR_INCORRECT_INTERFACE. SER_GetByte also keeps a
 * static deadline that every instance shares.
 */
package com.dordero.scope.client.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Arrays;

/**
 *
 * Implementa todas as funções necessária para se comunicar com o PINPAD via BTE
 */
public class PinpadBluetooth {

    // Tipos de mensagem do Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    // Estados da conexao
    public static final int STATE_NONE = 0;
    /**
     * These values are compared directly with what btService.getState() returns, so they must use
     * the same numbering as BtService.
     */
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

	/**
	Prazo de timeout de SER_GetByte
	*/

    private static long timeout;


	/**
	 * Success is 0 and the named failures are negative, from -9000 down. The write methods also
	 * return a positive 31 when an IOException occurs.
	 */
	private final long PPC_OK                       = 0;
	private final long ERROR_BLUETOOTH_NOT_SUPPORTED              = -9000;
	private final long ERROR_BLUETOOTH_NOT_CONNECTED              = -9001;
	private final long ERROR_BLUETOOTH_STATE_CONNECTING           = -9002;
	private final long ERROR_DEVICE_PORT_ALREADY_OPEN             = -9003;
	private final long ERROR_BLUETOOTH_READBUFFER                 = -9004;
	private final long ERROR_BLUETOOTH_TIMEOUT                    = -9005;
	private final long ERROR_UNKNOWN_DEVICE                       = -9006;
	private final long ERROR_INCORRECT_INTERFACE                  = -9010;
	private final long ERROR_INVALID_HANDLER                      = -9011;
	private final long ERROR_PARAMETER_INVALID_01                 = -9021;
	private final long ERROR_PARAMETER_INVALID_02                 = -9022;


    /**
     Variavel de controle debug
     */

    private boolean           D          = false;


    /**
    Configuração de Bluetooth
    */

    private BluetoothAdapter btAdapter = null;
    /**
     * Set only by Open_Bluetooth. Ser_Close stops it and sets it back to null.
     */
    private BtService        btService = null;

    /**
     Variavel de controle interface
     */

    private byte             bInterface = 0;

    /**
     * bInterface holds one of these two values, or 0 when no port has been opened or after
     * Ser_Close.
     */
    private byte             USB = 1;
    private byte             BLUETOOTH = 2;

    private Handler          mHandler;
	
	/**
	Construtor da classe de Bluetooth
	*/

    public PinpadBluetooth(Handler pHandler) {
        if (pHandler == null) {
            mHandler = null;
        }

        // A null handler is stored unchanged. Open_Bluetooth then returns ERROR_INVALID_HANDLER
        // before creating any BtService.
        mHandler = pHandler; // Get the handler
    }


    /*
     @param bInterface - USB ou BLUETOOTH
     @param idDevice - endereco do dispositivo
     @return error code
     */

    public long Ser_Open (byte bInterface, String idDevice) {
        long rt = -1;

        // The parameter hides the field of the same name. Only Open_Bluetooth sets the field.
        if (bInterface == USB)
        {
            return ERROR_PARAMETER_INVALID_01; // Not Implemented!
        }
        else if (bInterface == BLUETOOTH)
        {
            if (idDevice == null)
                return ERROR_PARAMETER_INVALID_02;

            // A result of 0 only means a connect was started, not that the link is up, hence the
            // polling that follows.
            rt = Open_Bluetooth (idDevice);
            if (0 == rt)
            {
                byte abm[] = new byte[200];
                int iLen = 0;
                boolean btConnected = false;
                // Polls at most 25 times with a 25 ms pause each, about 625 ms, while the state
                // stays STATE_CONNECTING. Any other final state, including one still connecting
                // after the last poll, yields ERROR_BLUETOOTH_NOT_CONNECTED. btService and
                // bInterface are kept in that case.
                int waitBTConnection = 25;
                int btState = 0;

                if (btService !=null)
                {
                    for(int i=0;i<waitBTConnection;i++) //Aguarda enquanto o estado for STATE_CONNECTING
                    {
                        btState= btService.getState();
                        if (btState!=STATE_CONNECTING)
                            break;
                        try {
                            Thread.sleep(25); //wait 25ms
                        } catch (InterruptedException e) {}
                    }
                    if (btState==STATE_CONNECTED)
                        btConnected = true;
                }
                if (btConnected == true)
                {
                    iLen = abm.length;
                    int[] lenRead = new int[1];
                    lenRead[0] = iLen;
                    // Drains whatever the pinpad has already sent, up to 200 bytes with a deadline
                    // of about 600 ms. Its result is overwritten, so Ser_Open's return value is
                    // SER_Purge's.
                    rt = SER_GetSequence(abm, lenRead, 100);
                    rt = SER_Purge();
                }
                else
                    rt = ERROR_BLUETOOTH_NOT_CONNECTED;
            }
        }
        else
            rt = ERROR_PARAMETER_INVALID_01;

        return rt;
    }

    public long Ser_Close()
    {
        // USB was never opened by this class, so this branch is reached only if bInterface is set
        // to USB somewhere else.
        if (bInterface == USB)
        {
            return ERROR_INCORRECT_INTERFACE; // Not Implemented!
        }

        if (bInterface == BLUETOOTH)
        {
            // Resetting bInterface makes a second Ser_Close, and any later read or write, return
            // ERROR_INCORRECT_INTERFACE instead of dereferencing the null service.
            btService.stop();
            btService = null;
            bInterface = 0;
            return PPC_OK;
        }

        return ERROR_INCORRECT_INTERFACE;
    }

    public long SER_PutSequence(byte[] bData, int bLen)
    {
        // Stays 0 on success. Arrays.copyOf sends exactly bLen bytes: zeros are appended if bLen
        // exceeds bData.length, and a negative bLen throws NegativeArraySizeException.
        long rt=0;
        int btState=0;
        if (bInterface == USB)
        {
            rt = 0; // Not Implemented!
        }

        else if (bInterface == BLUETOOTH)
        {
            if (btService!=null)
            {
                btState= btService.getState();
                if (btState==STATE_CONNECTED)
                {
                    try
                    {
                        btService.write(Arrays.copyOf(bData, bLen));
                    }
                    catch (IOException e)
                    {
                        // Positive, unlike the negative named codes, so callers can tell an I/O
                        // failure apart from a state error.
                        rt = 31; //IO EXCEPTION Error
                    }
                }
                else
                {
                    if (btState==STATE_CONNECTING)
                        rt = ERROR_BLUETOOTH_STATE_CONNECTING;
                    else
                        rt = ERROR_BLUETOOTH_NOT_CONNECTED;

                }
            }
            else
                rt =ERROR_BLUETOOTH_NOT_CONNECTED;
        }
        else
        {
            rt = ERROR_INCORRECT_INTERFACE;
        }

        return rt;
    }

    // Flush Data
    public long SER_Purge()
    {
        long rt = -1;
        int btState=0;
        if (bInterface == USB)
        {
            rt = 0; // Not Implemented!
        }
        else if (bInterface == BLUETOOTH)
        {
            if (btService!=null)
            {
                btState= btService.getState();
                if (btState==STATE_CONNECTED)
                {
                    // Allowed only when connected; in other states the status code is returned and
                    // nothing is purged.
                    btService.purge();
                    rt=0;
                }
                else
                if (btState==STATE_CONNECTING)
                    rt = ERROR_BLUETOOTH_STATE_CONNECTING;
                else
                    rt = ERROR_BLUETOOTH_NOT_CONNECTED;
            }
            else
                rt = ERROR_BLUETOOTH_NOT_CONNECTED;
        }
        else
        {
            rt = ERROR_INCORRECT_INTERFACE;
        }

        return rt;
    }

    // Send Data
    public long SER_PutByte(byte bData)
    {
        // The byte is wrapped in a one-element array because btService.write takes an array.
        byte[] saida = new byte[1];
        saida[0] = bData;
        long rt = -1;
        int btState=0;

        if (bInterface == USB)
        {
            rt = 0; //Not Implemented!
        }
        else if (bInterface == BLUETOOTH)
        {
            if (btService!=null)
            {
                btState= btService.getState();
                if (btState==STATE_CONNECTED)
                {
                    try
                    {
                        btService.write(saida);
                        rt=0;
                    }
                    catch (IOException e)
                    {
                        rt = 31; //IO EXCEPTION Error
                    }
                }
                else
                    if (btState==STATE_CONNECTING)
                        rt = ERROR_BLUETOOTH_STATE_CONNECTING;
                    else
                        rt = ERROR_BLUETOOTH_NOT_CONNECTED;
            }
            else
                rt = ERROR_BLUETOOTH_NOT_CONNECTED;
        }
        else
        {
            rt = ERROR_INCORRECT_INTERFACE;
        }

        return rt;
    }

    /**
     * bLen is in-out: on entry it is the largest number of bytes wanted, clamped to
     * bDataOut.length; on success it holds the number of bytes copied.
     */
    public long SER_GetSequence(byte[] bDataOut, int[] bLen, int timeout)
    {
        long rt = -1;
        int btState=0;
        byte[] buffer = new byte[4096];
        if (bLen[0] > bDataOut.length)
            bLen[0] = bDataOut.length;
		/**
		 Recebe dados do pinpad.
		 */
        if (bInterface == USB)
        {
            rt =  ERROR_INCORRECT_INTERFACE; // Not Implemented!
        }
        else if (bInterface == BLUETOOTH)
        {
            if (btService!=null)
            {
                btState= btService.getState();
                if (btState==STATE_CONNECTED)
                {
                    // The deadline is the caller's timeout plus 500 ms. For example, timeout 100
                    // gives about 600 ms, which is four or five reads spaced 150 ms apart. The
                    // loop stops at the first read that returns a positive count.
                    long timeoutLong = SystemClock.uptimeMillis() +timeout+500;
                    do
                    {
                        rt = btService.ReadBuffer(buffer, bLen[0]);
                        if (rt > 0)
                            break;
                        try {Thread.sleep(150);} catch (InterruptedException e) {}

                    }while (timeoutLong>SystemClock.uptimeMillis());

                    // A final count of 0 (nothing arrived before the deadline) still counts as
                    // success, with bLen[0] set to 0. Only a negative ReadBuffer result becomes
                    // ERROR_BLUETOOTH_READBUFFER.
                    if (rt >= 0)
                    {
                        bLen[0] = (int) rt;
                        for(int i = 0; i < rt; i++) {
                            // Copia os dados recebidos para a saida
                            bDataOut[i] = (byte) buffer[i];
                        }
                    }
                    else
                    {rt = ERROR_BLUETOOTH_READBUFFER;}

                }
                else
                if (btState==STATE_CONNECTING)
                    rt = ERROR_BLUETOOTH_STATE_CONNECTING;
                else
                    rt = ERROR_BLUETOOTH_NOT_CONNECTED;
            }
            else
                rt = ERROR_BLUETOOTH_NOT_CONNECTED;
        }
        else {
            rt = ERROR_INCORRECT_INTERFACE;
        }



        return rt;
    }

    /**
     * Reads one byte into bDataOut[0] and returns 1 on success. One immediate read is tried first,
     * then reads repeat every 150 ms until the caller's timeout plus 50 ms has passed.
     */
    public long SER_GetByte(byte[] bDataOut, int timeout)
    {
        long rt = -1;
        int btState = 0;


        if (bInterface == USB)
        {
            rt = ERROR_INCORRECT_INTERFACE;
        }
        else if (bInterface == BLUETOOTH)
        {
            if (btService!=null)
            {
                btState= btService.getState();
				/**
				Conexão com bluetooth ja estabelecida
				*/
                if (btState==STATE_CONNECTED)
                {
					/**
					 Prazo de 45 segundos.
					 */
                    if (PinpadBluetooth.timeout == 0) {
                        // The static 45-second deadline is armed only when it is zero, so it
                        // carries over between calls and between instances until one of the resets
                        // below clears it.
                        PinpadBluetooth.timeout = SystemClock.uptimeMillis() + 45000;
                    }
                    rt = btService.ReadBuffer(bDataOut, 1);


                        // An immediate hit clears the shared deadline so the next call starts a
                        // fresh 45-second window.
                        if (rt == 1)
                        {
                            PinpadBluetooth.timeout = 0;
                            return rt;
                        }
                        else {
                            // For example, timeout 1000 gives a 1050 ms window measured from here,
                            // which allows about seven polls at 150 ms each.
                            long timeoutLong = SystemClock.uptimeMillis() + timeout + 50;
                            do {

                                try {
                                    Thread.sleep(150);
                                } catch (InterruptedException e) {
                                }
                                rt = btService.ReadBuffer(bDataOut, 1);
                                if (rt == 1)

                                    return rt;

                                // Checked after the read, so a byte that arrives on the last poll
                                // is still returned instead of a timeout.
                                if (timeoutLong < SystemClock.uptimeMillis()) {
								/**
								 Time Out
								 */
                                    return ERROR_BLUETOOTH_TIMEOUT;
                                }//if
                            } while (rt != 1);

                            if (PinpadBluetooth.timeout >= SystemClock.uptimeMillis()) {
                                PinpadBluetooth.timeout = 0;
                                return ERROR_BLUETOOTH_TIMEOUT;
                            }
                            if (rt != 1) {
                                PinpadBluetooth.timeout = 0;
                                return ERROR_BLUETOOTH_READBUFFER;
                            }
                            return rt;
                        }
				}
				else
                    if (btState==STATE_CONNECTING)
                        rt = ERROR_BLUETOOTH_STATE_CONNECTING;
                else
                    rt = ERROR_BLUETOOTH_NOT_CONNECTED;
            }
            else
                rt = ERROR_BLUETOOTH_NOT_CONNECTED;
        }
        else
        {
            rt  = ERROR_INCORRECT_INTERFACE;
        }

        return rt;
    }
	
	/**
	 Abre o bluetooth para conexão.
	 */
    private long Open_Bluetooth(String idDevice) {
        // If Bluetooth is off, enable() only requests that it be switched on and does not wait.
        // getRemoteDevice and connect are still called right away.
        btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter == null) {
            if (D) System.out.println("Bluetooth is not supported");
            return (ERROR_BLUETOOTH_NOT_SUPPORTED);
        } else {
            if (!btAdapter.isEnabled()) {
                if (D) System.out.println("Bluetooth disable");
                btAdapter.enable();
            }
        }

        // An existing service that is connected makes this call fail with
        // ERROR_DEVICE_PORT_ALREADY_OPEN. One still connecting is stopped and dropped, with a 100
        // ms pause before a new one is created. In any other state, the old reference is simply
        // replaced.
        if (btService != null) //Verifica se o btService Ja foi iniciado se sim verificar o status
        {
            if (btService.getState() == STATE_CONNECTED || btService.getState() == STATE_CONNECTING)
            {
                if (btService.getState() != STATE_CONNECTING) //Ja conectado
                {
                    return (ERROR_DEVICE_PORT_ALREADY_OPEN);
                }
                else
                {
				/**
				Conexão pendente: descarta o serviço anterior
				*/
                    btService.stop();
                    btService = null; //Destroy reference to btservice
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }

        if (mHandler == null)
            return (ERROR_INVALID_HANDLER);

        btService = new BtService(this.mHandler);

        // getRemoteDevice throws IllegalArgumentException when idDevice is not a valid Bluetooth
        // address string. No status code is returned in that case.
        BluetoothDevice device = btAdapter.getRemoteDevice(idDevice);
        btService.connect(device, true);

        // The only place bInterface becomes BLUETOOTH. Set after connect is called, so the read
        // and write methods then defer to btService's state.
        bInterface = BLUETOOTH;
        return 0;
    }
}
