package com.example.anshirui.wisdom.fragment;

import android.support.v4.app.Fragment;

/**
 * The "yours" tab of CareActivity.
 */
public class JhNFragment extends Fragment {
}
