/*
 * Creates or recovers the options fragment as the screen's content and keeps the references the
 * search feature shares: that fragment, the search fragment of the current search, and the app
 * list a new search starts from.
 */
package com.xiaomi.misettings.display.RefreshRate;

import android.os.Bundle;

import app.display.appname.AppItem;

import java.util.ArrayList;

import miuix.appcompat.app.AppCompatActivity;

/**
 * Hosts the per-app high refresh options; while searching, the search fragment is shown over it.
 */
public class HighRefreshOptionsActivity extends AppCompatActivity {
    public AppSearchFragment searchFragment;
    /** The apps of the list, handed to a newly made search fragment. */
    public ArrayList<AppItem> cachedItems = new ArrayList<>();
    public HighRefreshOptionsFragment optionsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore the fragment manager has already re-added the fragment, so it is only
        // looked up; adding another would stack two copies.
        if (savedInstanceState == null) {
            optionsFragment = new HighRefreshOptionsFragment();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, optionsFragment).commit();
        } else {
            optionsFragment = (HighRefreshOptionsFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    /** The search fragment is dropped with the search mode; the next search makes a new one. */
    public void onSearchModeClosed() {
        searchFragment = null;
    }
}
