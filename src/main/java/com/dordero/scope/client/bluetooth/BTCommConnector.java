package com.dordero.scope.client.bluetooth;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Arrays;

/**
 * All state is static and shared. gerComm is set only by the constructor, so an instance must
 * exist before any JNI_ call, and each new instance replaces the shared connection object.
 */
public class BTCommConnector {
	public static String address; // MAC BLUETOOTH DO EQUIPAMENTO SCOPE
	public static byte[] rxBuffer = new byte[1024]; // Buffer de dados recebidos
	public static long rxBufferSize; // Volume de dado
	private static PinpadBluetooth gerComm;
	public static byte rxByte;
	private static int contador;
	public static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
	private static final boolean DEBUG = false;
	public static boolean bStatusBT;
	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_DEVICE_NAME = 4;
	public static final int MESSAGE_TOAST = 5;
	private static Object localLock = new Object();
	SharedPreferences pref;


	public BTCommConnector() {
		gerComm = new PinpadBluetooth(mHandler);
	}

	public void setAddress(String address) {
		BTCommConnector.address = address;
	}

	public String getAddress() {
		return BTCommConnector.address;
	}

	static {
		// Loaded in the static initializer so the native library is present before this class is
		// first used.
		System.loadLibrary("scopeapi"); // biblioteca contendo JNI
	}

	


	/**
	 * Efetua a conexão Bluetooth com o Scope
	 * 
	 * @param address - MAC do endereco Bluetooth de Scope
	 *            
	 * @return 0 Conexão efetuada com sucesso;
	 * @return -1 Erro na abertura da conexão com Pinpad;
	 */
	public static long JNI_Ser_Open(String address) {
	
		BTCommConnector.address = address;
		int tentativas = 0;

		long ret;
		// Retries Ser_Open every 150 ms, at most 51 calls (about 7.5 s). Only -9003 counts as
		// success and maps to 0; any other final result, or an exception, gives -1.
		while (true) {
			try {
				ret = gerComm.Ser_Open((byte) 2, BTCommConnector.address);

				if (ret == -9003 || tentativas == 50)
					break;

				tentativas++;
				Thread.sleep(150);

				if (tentativas > 50)
					break;
			} catch (Exception e) {
				printlog("Open", "Erro : " + e.getMessage(), Log.ERROR);
				return -1;
			}
		}

		if (ret != -9003)
			return -1L;
		else
			return 0L;
	}

	/**
	 * Efetua a conexao Bluetooth com Scope
	 * @return - 0 Conexão efetuada com sucesso;
	 * @return -1 Erro na abertura da conexão com Pinpad;
	 */
	public static long JNI_Ser_Open() { 

		int tentativas = 0;
		long ret;
		// Also at most 51 calls 150 ms apart, but a -9001 on the 50th call stops without the final
		// pause.
		while (true) {
			try {
				ret = gerComm.Ser_Open((byte) 2, address);
				tentativas++;

				if ((ret == -9001 && tentativas == 50) || ret == -9003)
					break;

				Thread.sleep(150);
												
				if(tentativas > 50) break;
				
			} catch (Exception e) {
				Log.e("JNI_SER_OPEN", e.getMessage());
				return -1;

			}
		}
		
		if (ret == -9003)
			return 0;
		else
			return -1;

				

	}
	

	/**
	 * Fecha conexao Bluetooth Com a Scope
	 **/
	public static long JNI_Ser_Close() {
		return gerComm.Ser_Close();
	}
	
	/**
	 * Enviar dados para o Scope
	 * 
	 * @param buffer - Dados para enviar para o PinPad
	 * @param tamanho - Tamanho do buffer a ser enviado
	 * @return codigo de retorno do envio
	 */
	public static long JNI_Ser_Send(byte[] buffer, int tamanho) {
		// The send runs on an AsyncTask while the caller blocks on localLock until Enviar
		// notifies. The first tamanho bytes of the buffer are sent. The task starts with the lock
		// held, so its notify cannot come before the wait.
		try {
			task = new Task(gerComm, 1, localLock, Arrays.copyOf(buffer, tamanho));
			synchronized (localLock) {
				task.execute();
				try {
					localLock.wait();
				} catch (InterruptedException e) {
					printlog("Erro enviar", "ERRO " + e.getMessage(),
							Log.ERROR);
				}
			}

		} catch (Exception e) {
			printlog("Erro enviar", "ERRO: " + e.getMessage(), Log.ERROR);
		}

		// Holds the last SER_PutSequence result, or 0 if no call completed.
		return task.rc;
		
	}

	/**
	 * Lê UM Simples byte do PInPad
	 **/
	public static void JNI_Ser_Rec() {

		// Limpa buffer local de recepção
		Arrays.fill(rxBuffer, (byte) 0);
		try {
			Thread.sleep(5);
		} catch (InterruptedException e) {			
			e.printStackTrace();
		}
			
		// rxBuffer was zero-filled first, so bytes this read does not write stay 0.
		rxBufferSize = gerComm.SER_GetByte(rxBuffer, 100);
		rxByte = rxBuffer[0];
		
	}

	static Task task;
	/**
	 * bStatusBT is true only after STATE_CONNECTED. Connecting, none, or a toast (connection
	 * failed or lost) set it to false.
	 */
	private static Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case MESSAGE_STATE_CHANGE:
				switch (msg.arg1) {
				case BtService.STATE_CONNECTED:
					BTCommConnector.bStatusBT = true;
					break;
				case BtService.STATE_CONNECTING:
				case BtService.STATE_NONE:					
					BTCommConnector.bStatusBT = false;										
					break;
				}
				break;			
			case MESSAGE_TOAST:				
				BTCommConnector.bStatusBT = false;				
				break;
			}

		}

	};
	
	/**
	 * tipo 1 purges and then sends; tipo 2 receives. Both paths end by notifying localLock, which
	 * releases the blocked caller.
	 */
	private static class Task extends AsyncTask<Void, Void, Void> {
		byte BYTE_message[];
		PinpadBluetooth bluetooth;
		Object localLock;
		int tipo;
		int iSize[] = new int[1];
		long lSizeRead = 0;
		byte[] bpBuffer;
		String erro;
		long rc;

		public Task(PinpadBluetooth bluetooth, int iTipo, Object localLock) {
			this.bluetooth = bluetooth;
			tipo = iTipo;
			this.localLock = localLock;
			bpBuffer = new byte[1024];
			iSize[0] = 1024;
		}

		public Task(PinpadBluetooth bluetooth, int iTipo, Object localLock,
				byte[] bytes) {
			this.bluetooth = bluetooth;
			tipo = iTipo;
			this.localLock = localLock;
			this.BYTE_message = bytes;
			bpBuffer = new byte[1024];
			iSize[0] = 1024;
		}

		@Override
		protected Void doInBackground(Void... params) {

			if (tipo == 1) {
				Purge();
				Enviar();
			} else if (tipo == 2) {
				Receber();
			}
			return null;
		}

		public void Enviar() {
			int tentativas = 0;
			long lStatus = 0;
			
			// Repeats only while 31 is returned with contador at 100 or more, or the reopen
			// returned -9001. Each 31 or failed reopen adds a 100 ms pause, and after 90 pauses
			// (about 9 s) the loop stops.
			do {
				// Reopens the link when the previous send returned -9001 or after 100 consecutive
				// -9004 reads.
				if (rc == -9001 || contador >= 100) {
					JNI_Ser_Close();

					lStatus = gerComm.Ser_Open((byte) 2, address);

					Log.i("Reconexão", "Tentado reconexão com :" + address);
				}
				
				try {					
					rc = gerComm.SER_PutSequence(BYTE_message,
							BYTE_message.length);
				} catch (Exception e) {
					Log.i("Erro task", e.getMessage());
				}

				if (rc == 31 || lStatus == -9001)
					try {
						Thread.sleep(100);
						tentativas++;
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

			} while (tentativas != 90 && (rc == 31 && contador >= 100 || lStatus == -9001));
			
			synchronized (localLock) {
				localLock.notify(); 
			}
		}

		public void Receber() {			
			try {				
				Thread.sleep(5);
				lSizeRead = gerComm.SER_GetSequence(bpBuffer, iSize, 250);

				// contador counts consecutive -9004 results and resets on any other result.
				if ((lSizeRead) == -9004)
					 {contador++;}
				else
					contador = 0;

			} catch (InterruptedException e) {
				printlog("Receber", "InterruptedException: " + e.getMessage(),
						Log.ERROR);
			} catch (Throwable e) {
				printlog("Receber", "Throwable: " + e.getMessage(), Log.ERROR);
			}
							
							
			synchronized (localLock) {
				localLock.notify();
			}
		}

		public long Purge() {
			return gerComm.SER_Purge();			
		}
	}

	/**
	 * rxBuffer is replaced by a fresh array. With more than one byte read it becomes the task's
	 * buffer; otherwise only rxByte is set and rxBuffer stays zeroed. rxBufferSize may hold a
	 * negative error code.
	 */
	public static void JNI_Ser_RecBlk() {
		rxBuffer = new byte[1024];
		rxBufferSize = 0;
		try {
			task = new Task(gerComm, 2, localLock);
			synchronized (localLock) {
				task.execute();
				try {
					localLock.wait();
				} catch (InterruptedException e) {					
					e.printStackTrace();
				}
				if((rxBufferSize = task.lSizeRead) > 1)				
					rxBuffer = task.bpBuffer;
				else				
					rxByte = task.bpBuffer[0];	
							
			}

		} catch (Exception e) {
			printlog("JNI_Ser_RecBlk", "Erro: " + e.getMessage(), Log.ERROR);
		}
	}

	public static void JNI_Ser_Purge() {
		gerComm.SER_Purge();
	}

	public static void beep() {
		byte[] bCMD = {0x02, 0x00, 0x09, 0x50, 0x50, 0x31, 0x32, 0x03, 0x0B};

		gerComm.SER_PutSequence(bCMD, 9);
	}

	/**
	 * Only INFO and ERROR are logged; other levels and null text are dropped.
	 */
	private static void printlog(String tag, String st, int tipo) {

		if (st != null) {
			switch (tipo) {
			case Log.INFO:
				Log.i(tag, st);
				break;
			case Log.ERROR:
				Log.e(tag, st);
				break;
			}
		}
	}
}
