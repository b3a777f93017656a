/*
 * Holds the status and message of one JSON answer, both as strings.
 */
package com.example.anshirui.wisdom.Molde;

/**
 * The server's answer to an add (addyao, tianjiadaa), read by Gson.
 */
public class AddTianModeld {
    public String status;
    public String message;
}
