package com.example.anshirui.wisdom.fragment;

import android.support.v4.app.Fragment;

/**
 * The "mine" tab of CareActivity.
 */
public class JhWFragment extends Fragment {
}
