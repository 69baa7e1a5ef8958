// Stand-in for the smart feeding bowl (a Wi-Fi device, not rebuilt), started with the backend
// stand-in: it listens where a bowl that has just joined the Wi-Fi does, on UDP port 8266 of this
// machine's loopback, and answers the app's "<connectIp>#<connectPort>" (where to publish its
// data) with "DEVICE_OK_<its type in hex>". It publishes no data.
package stubs.bowl;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class Bowl {
    public static final int PORT = 8266;

    private final String host;
    private final int type;
    private DatagramSocket socket;

    public Bowl(String host, int type) {
        this.host = host;
        this.type = type;
    }

    /** Switches the bowl on; one that can't have its port (another bowl has it) stays off. */
    public synchronized void start() {
        if (socket != null) return;
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(host), PORT));
        } catch (IOException taken) {
            System.err.println("Bowl stand-in stays off: " + taken);
            return;
        }
        DatagramSocket listening = socket;
        Thread thread = new Thread(() -> answer(listening), "bowl-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        if (socket != null) socket.close();
        socket = null;
    }

    private void answer(DatagramSocket listening) {
        byte[] buffer = new byte[1024];
        while (!listening.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                listening.receive(packet);
                String[] server = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("#");
                if (server.length != 2 || !server[1].matches("\\d{1,5}")) continue;
                byte[] ok = ("DEVICE_OK_" + Integer.toHexString(type).toUpperCase()).getBytes(StandardCharsets.UTF_8);
                listening.send(new DatagramPacket(ok, ok.length, packet.getSocketAddress()));
            } catch (IOException closed) {
                // switched off
            }
        }
    }
}
