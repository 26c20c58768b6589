/*
 * Holds three ad unit identifier strings as public static constants.
 */
package com.lorveto.intensevibrator.strongvibration.models;

public class Constants {

    /**
     * Both first strings share the ca-app-pub- prefix and slash layout of INTER_TEST.
     */
    public static final String INTER_MAX_NOT_LOAD1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String INTER_MAX_NOT_LOAD2 = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    public static final String INTER_TEST = "ca-app-pub-3940256099942544/1033173712";

}
