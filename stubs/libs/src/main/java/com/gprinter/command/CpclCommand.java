// Stand-in for Gprinter's CpclCommand, written from this app's calls: builds the CPCL command lines of a
// label, text encoded as GBK for a Chinese printer. The app sends getCommand() over its Bluetooth link.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class CpclCommand {
    private static final Charset GBK = Charset.forName("GBK");
    private final Vector<Byte> command = new Vector<>();

    public enum ALIGNMENT { CENTER, LEFT, RIGHT }

    public enum BOLD {
        ON("1"), OFF("0");
        final String value;

        BOLD(String value) {
            this.value = value;
        }
    }

    public enum TEXT_FONT {
        FONT_4("4"), FONT_10("10");
        final String value;

        TEXT_FONT(String value) {
            this.value = value;
        }
    }

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(GBK)) command.add(b);
    }

    public void addInitializePrinter(int height) {
        addInitializePrinter(height, 1);
    }

    public void addInitializePrinter(int height, int qty) {
        add("! 0 200 200 " + height + " " + qty);
    }

    public void addPagewidth(int width) {
        add("PAGE-WIDTH " + width);
    }

    public void addSetmag(int w, int h) {
        add("SETMAG " + w + " " + h);
    }

    public void addJustification(ALIGNMENT align) {
        add(align.name());
    }

    public void addSetbold(BOLD bold) {
        add("SETBOLD " + bold.value);
    }

    public void addText(TEXT_FONT font, int x, int y, String text) {
        add("TEXT " + font.value + " 0 " + x + " " + y + " " + text);
    }

    public void addLine(int x0, int y0, int x1, int y1, int width) {
        add("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    public void addPrint() {
        add("PRINT");
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
