/*
 * Stand-in for EasyNDK's Java half: it keeps the receiver that native messages would be handed to.
 */
package com.easyndk.classes;

public class AndroidNDKHelper {

    public static Object receiver;

    public static void SetNDKReciever(Object receiver) {
        AndroidNDKHelper.receiver = receiver;
    }
}
