/*
 * Holds the status and both tab counts, all kept as strings rather than numbers.
 */
package com.example.anshirui.wisdom.Molde;

/**
 * The server's answer to titles: the counts of the "mine" (left) and "yours" (right) tabs.
 */
public class TakeTitleModelds {
    public String status;
    public String left;
    public String right;
}
