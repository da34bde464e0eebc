package com.manual.mediation.library.sotadlib.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the sotadlib walkthrough host (not served): its config, adapter helper and pager binding. */
public class WalkThroughConfigActivity extends AppCompatActivity {
    public Config config;
    public Object adapterHelper;
    public Binding binding;

    public static class Config {
        public Object store;
        public Object extra;
    }

    public static class Binding {
        public Object viewPager;
    }
}
