/*
 * Holds one account string, which the adapter shows in the row's phone text view.
 */
package com.example.anshirui.wisdom.Molde;

/**
 * One person row of CareActivity.MyxperAdapter.
 */
public class TakebPersModleds {
    public String acount;
}
