package com.dorrevan.miaoke.widget.utils;

/**
 * Printer mode of the SUNMI print path: false (the default) prints on the built-in printer through
 * SunmiPrintHelper; true marks an outside Bluetooth printer, which that path does not support.
 */
public class BluetoothUtil {
    public static boolean isBlueToothPrinter = false;
}
