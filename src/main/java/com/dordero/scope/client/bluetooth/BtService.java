/*
 * Keeps a Bluetooth RFCOMM link to one device and turns its incoming bytes into a byte queue that
 * callers drain. connect starts a ConnectThread. When that thread succeeds it calls connected,
 * which starts a ConnectedThread. The ConnectedThread polls the input stream and appends each
 * chunk to fila through WriteBuffer, while ReadBuffer and purge take from it or empty it under the
 * same mutex. State changes, the device name, writes and failures are posted to the Handler given
 * to the constructor.
 */
package com.dordero.scope.client.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class BtService {
	
    private static final String TAG = "BluetoothService";
    
    
    private static final boolean D = false;

    public static boolean exception = false;
    
    public static final int MESSAGE_STATE_CHANGE = 1; 
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    
    /**
     * This is the standard Serial Port Profile UUID. It is used whatever the secure flag says.
     */
    private static final UUID MY_UUID_SECURE = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * Read and written under this object's monitor.
     */
    private int mState;	
    
    /**
     * Queue, Dequeue and QueueSize take no lock of their own. WriteBuffer, ReadBuffer and purge
     * call them only while holding mutex.
     */
    private List<Byte> fila;
       
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3; 
    
    private Object mutex = new Object();
    
    public BtService(Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
        mHandler = handler;
        fila = new LinkedList<Byte>();
    }

    /**
     * Each change is also posted as MESSAGE_STATE_CHANGE, with the new state in arg1.
     */
    public synchronized void setState(int state) {
        mState = state;

        mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

 
    public synchronized int getState() {
        return mState;
    }
    
    
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        int state = getState();

        // Ignora o pedido se ja houver conexao em andamento ou estabelecida
        if (state != STATE_CONNECTING && state != STATE_CONNECTED) {
            // Any leftover threads are cancelled, closing their sockets, before a new attempt
            // starts.
            if (mConnectThread != null) {mConnectThread.cancel(); mConnectThread = null;}

            if (mConnectedThread != null) {mConnectedThread.cancel(); mConnectedThread = null;}

            mConnectThread = new ConnectThread(device, secure);
            mConnectThread.start();        
            // Both connect and connected are synchronized. The new thread's call to connected
            // therefore waits until this method returns, so STATE_CONNECTING is always posted
            // before STATE_CONNECTED.
            setState(STATE_CONNECTING);
        }
    }


    public synchronized void connected(BluetoothSocket socket, BluetoothDevice device, final String socketType) {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }

        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        mConnectedThread = new ConnectedThread(this, socket, socketType);
        mConnectedThread.start();
        
        Message msg = mHandler.obtainMessage(MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_NAME, device.getName());
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        setState(STATE_CONNECTED);
    }
 
    public synchronized void stop() {
        if (mConnectThread != null) {mConnectThread.cancel(); mConnectThread = null;}
        
        // interrupt only sets the reader's stop flag. cancel then closes the socket, so a blocked
        // read also ends.
        if (mConnectedThread != null) {mConnectedThread.interrupt(); mConnectedThread.cancel(); mConnectedThread = null;}
           
        setState(STATE_NONE);
    }
    
    /**
     * The thread reference is taken under the lock and the write runs outside it, so a slow write
     * does not block state changes. When the state is not STATE_CONNECTED, the bytes are dropped
     * with no exception.
     */
    public void write(byte[] out) throws IOException {
        ConnectedThread r;
        
        synchronized (this) {
            if (mState != STATE_CONNECTED) return;
            r = mConnectedThread;
        }
       
        r.write(out);
    }
    
    private void connectionFailed() {
        Message msg = mHandler.obtainMessage(MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(TOAST, "Unable to connect device");
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        // State 5 is none of the STATE constants. Afterwards connect accepts a new attempt, and
        // write drops data until connected runs again.
        setState(5);
    }
    private void connectionLost() {
        Message msg = mHandler.obtainMessage(MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(TOAST, "Device connection was lost");
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        setState(5);
    }
        
    private class ConnectThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final BluetoothDevice mmDevice;
        private String mSocketType;

        public ConnectThread(BluetoothDevice device, boolean secure) {
            mmDevice = device;
            BluetoothSocket tmp = null;
            mSocketType = secure ? "Secure" : "Insecure";
            
            try {
                tmp = device.createRfcommSocketToServiceRecord(MY_UUID_SECURE);
            } catch (IOException e) {
                Log.e(TAG, "Socket Type: " + mSocketType + "create() failed", e);
            }
            mmSocket = tmp;
        }

        public void run() {
            setName("ConnectThread" + mSocketType);

            // Discovery is cancelled before connecting, because an active discovery slows the
            // connection.
            mAdapter.cancelDiscovery();
            
            try {
                mmSocket.connect();
            } catch (IOException e) {
                try {
                    mmSocket.close();
                } catch (IOException e2) {
                    Log.e(TAG, "unable to close() " + mSocketType + " socket during connection failure", e2);
                }
                connectionFailed();            
                return;
            }
                    
            // Clearing mConnectThread first stops connected from calling cancel on this thread,
            // which would close the very socket it is about to hand over.
            synchronized (BtService.this) {
                mConnectThread = null;
            }
                                
            connected(mmSocket, mmDevice, mSocketType);
        }
        
        public void cancel() {
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect " + mSocketType + " socket failed", e);
            }
        }
    }   

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;
        private final BtService bluetoothService;
        private volatile boolean stopThread = false;

        public ConnectedThread(BtService bt, BluetoothSocket socket, String socketType) {
            this.mmSocket = socket;
            this.bluetoothService = bt;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "temp sockets not created", e);
            }

            mmInStream = tmpIn;
            mmOutStream = tmpOut;
        }
        
        /**
         * available() is polled every 10 ms instead of blocking in read, so stopThread is checked
         * between reads.
         */
        public void run() {
            byte[] buffer = new byte[200];
            int index;
            while (!stopThread) {
                try {
                    if (mmInStream.available() > 0) {
                        index = mmInStream.read(buffer);
                        // index is the count read, at most 200. WriteBuffer ignores a count of
                        // zero or less, such as the -1 that read returns at end of stream.
                        bluetoothService.WriteBuffer(buffer , index);
                    } else {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {

                        }
                    }
                } catch (IOException e) {
                    // A read error ends the loop: the link is lost until it is opened again.
                    connectionLost();
                    break;
                }
            }
        }
        
        public void write(byte[] buffer) throws IOException {
            mmOutStream.write(buffer);
            // The same array is posted as the obj of MESSAGE_WRITE, after it has been written.
            mHandler.obtainMessage(MESSAGE_WRITE, -1, -1, buffer).sendToTarget();
        }

        /**
         * The 15 ms pause runs before the socket is closed. An interrupt during it is ignored.
         */
        public void cancel() {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {

            }
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
        
        /**
         * This overrides Thread.interrupt without setting the thread's interrupt status, so run
         * only stops at its next check of stopThread, within about 10 ms while idle.
         */
        public void interrupt(){
        	this.stopThread = true;
        }
    }
    
   
    public void Queue(byte b){
    	fila.add(b);
    }
    
    
    public byte Dequeue(){
    	// LinkedList.remove(0) throws on an empty list. ReadBuffer checks QueueSize before each
    	// call.
    	return fila.remove(0).byteValue();
    }
   
    
    public int QueueSize(){
    	return fila.size();
    }
    
    
    /**
     * Each chunk is appended in one block under mutex, so a reader never sees half of it. The 5 ms
     * pause comes after the lock is released.
     */
    public void WriteBuffer(byte[] buffer, int size){
    	if(size > 0){
    		synchronized (mutex){
		    	for(int i = 0; i < size; i++)
		    		Queue(buffer[i]);
	    	}
    		try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
			}
    	}
    }
    
    
    /**
     * Returns -1 when the queue is empty, otherwise the number of bytes moved, at most size.
     * Example: with 7 bytes queued and size 4, the calls return 4, then 3, then -1.
     */
    public int ReadBuffer(byte[] buffer, int size){
    	int v = 0;
    	
    	synchronized (mutex){
	    	if(QueueSize() <= 0)
	    		return -1;
	    		
	        while(v < size && QueueSize() != 0)
	        	buffer[v++] = Dequeue();
    	}
    	
    	return v;
    }
    
    
    /**
     * Drops all queued bytes and always returns 0.
     */
    public int purge(){
    	synchronized (mutex){
    		fila.clear();
    	}
    	
    	return 0;
    }
}
