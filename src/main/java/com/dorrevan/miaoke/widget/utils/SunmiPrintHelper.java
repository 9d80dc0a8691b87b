package com.dorrevan.miaoke.widget.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.dorrevan.miaoke.bluetootch.ThreadPool;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * The built-in printer of SUNMI devices (taken only where Build.MANUFACTURER is "SUNMI"). The device shows it as
 * the bonded Bluetooth device "InnerPrinter" (00:11:22:33:44:55), which takes ESC/POS bytes over the serial port
 * profile on 58 mm paper (384 dots, 32 characters of 12 dots a line). Every call queues its bytes on the printer's
 * serial thread, which connects first when needed; a failed write drops the connection for the next call to redo.
 */
public class SunmiPrintHelper {

    private static final String INNER_PRINTER = "00:11:22:33:44:55";
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Charset GBK = Charset.forName("GBK");
    private static final int LINE_CHARS = 32;

    private static final SunmiPrintHelper helper = new SunmiPrintHelper();

    private BluetoothSocket socket;
    private int fontSize = 24;

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return helper;
    }

    /**
     * Connects to the printer in the background, at start-up.
     */
    public void initSunmiPrinterService(Context context) {
        ThreadPool.getInstantiation().addSerialTask(this::connect);
    }

    /**
     * Prints what is buffered and feeds three lines.
     */
    public void feedPaper() {
        send(new byte[]{0x1B, 0x64, 3});
    }

    /**
     * Character size in dots as SUNMI counts it (24 is normal); it is printed at the nearest whole magnification.
     */
    public void setFontSize(int size) {
        fontSize = size;
        send(size(size));
    }

    public void setBlod(boolean bold) {
        send(new byte[]{0x1B, 0x45, (byte) (bold ? 1 : 0)});
    }

    /**
     * Prints text in the given size, then goes back to the size of setFontSize; bold and underline stay set.
     * A line is printed at its "\n".
     */
    public void printText(String text, float size, boolean bold, boolean underline) {
        send(size(size), new byte[]{0x1B, 0x45, (byte) (bold ? 1 : 0)},
                new byte[]{0x1B, 0x2D, (byte) (underline ? 1 : 0)}, text.getBytes(GBK), size(fontSize));
    }

    /**
     * Prints one line of columns: widths are weights of the line, aligns 0 left, 1 centre, 2 right. A Chinese
     * character takes two places.
     */
    public void printTable(String[] cols, int[] widths, int[] aligns) {
        int sum = 0;
        for (int width : widths) {
            sum += width;
        }
        int lineChars = LINE_CHARS / magnification(fontSize);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < cols.length; i++) {
            int pad = Math.max(0, lineChars * widths[i] / sum - cols[i].getBytes(GBK).length);
            int left = aligns[i] == 0 ? 0 : aligns[i] == 1 ? pad / 2 : pad;
            line.append(spaces(left)).append(cols[i]).append(spaces(pad - left));
        }
        send(line.append('\n').toString().getBytes(GBK));
    }

    private static int magnification(float size) {
        return Math.max(1, Math.min(8, Math.round(size / 24f)));
    }

    //GS ! n: the same magnification for width and height
    private static byte[] size(float size) {
        int m = magnification(size) - 1;
        return new byte[]{0x1D, 0x21, (byte) (m << 4 | m)};
    }

    private static String spaces(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(' ');
        }
        return builder.toString();
    }

    private void send(byte[]... parts) {
        ThreadPool.getInstantiation().addSerialTask(() -> {
            if (!connect()) {
                return;
            }
            try {
                OutputStream out = socket.getOutputStream();
                for (byte[] part : parts) {
                    out.write(part);
                }
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                socket = null;
            }
        });
    }

    private boolean connect() {
        if (socket != null) {
            return true;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        try {
            socket = adapter.getRemoteDevice(INNER_PRINTER).createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            socket.connect();
            return true;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            socket = null;
            return false;
        }
    }
}
