/*
 * Reads UDP datagrams as a byte stream. open resolves the host and port from the request URI and
 * binds a socket to that address, joining the group when it is multicast, with an 8000 ms receive
 * timeout. read hands out each received datagram over as many calls as needed, and close leaves
 * the group, closes the socket and resets state.
 */
package media.datasource;

import android.net.Uri;

import errors.DataSourceException;

import extractor.BufferedSource;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;

public final class UdpDataSource extends BaseDataSource {
    public Uri dataUri;
    public boolean opened;
    public int packetRemaining;
    public final int socketTimeoutMillis;
    public final DatagramPacket packet;
    /**
     * Holds one datagram at a time. The packet wraps this whole 2000-byte array, and
     * DatagramSocket.receive discards any bytes of a longer datagram.
     */
    public final byte[] packetBuffer;
    public InetAddress address;
    public DatagramSocket socket;
    public InetSocketAddress socketAddress;
    public MulticastSocket multicastSocket;

    public UdpDataSource() {
        super(true);
        this.socketTimeoutMillis = 8000;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }


    @Override // media.datasource.DataSource
    public final long open(BufferedSource dataSpec) throws DataSourceException {
        this.dataUri = (Uri) dataSpec.uri;
        String host = this.dataUri.getHost();
        int port = this.dataUri.getPort();
        resetState();
        try {
            this.address = InetAddress.getByName(host);
            this.socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(this.socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(this.socketAddress);
            }
            this.socket.setSoTimeout(this.socketTimeoutMillis);
            this.opened = true;
            transferInitializing(dataSpec);
            return -1L;
        } catch (IOException e) {
            // Resolution, bind and join failures, including an unknown host, surface as
            // DataSourceException with opened still false.
            throw new DataSourceException(e);
        }
    }

    @Override // media.datasource.DataSource
    public final Uri getUri() {
        return this.dataUri;
    }

    @Override // media.datasource.DataSource
    public final void close() {
        this.dataUri = null;
        if (this.multicastSocket != null) {
            try {
                this.multicastSocket.leaveGroup(this.address);
            } catch (IOException e) {
            }
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.address = null;
        this.socketAddress = null;
        this.packetRemaining = 0;
        // transferEnded fires only for a source that was opened, so closing twice, or after a
        // failed open, reports nothing.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override // media.datasource.DataSource
    public final int read(byte[] dataSpec, int offset, int length) throws DataSourceException {
        // A zero-length request returns at once without blocking on the socket.
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                this.socket.receive(this.packet);
                // Reports the full datagram size once, when it arrives, not per read call. A
                // receive that waits past the timeout throws, which surfaces as
                // DataSourceException.
                bytesTransferred(this.packetRemaining = this.packet.getLength());
            } catch (IOException e) {
                throw new DataSourceException(e);
            }
        }
        // Example: a 1200-byte datagram read with length 500 copies offsets 0-499, then 500-999,
        // then 200 bytes from 1000. packetRemaining is then 0, and the next read receives a new
        // datagram.
        int packetOffset = packet.getLength() - this.packetRemaining;
        int bytesToRead = Math.min(this.packetRemaining, length);
        System.arraycopy(this.packetBuffer, packetOffset, dataSpec, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }

}
