// Stand-in for the sotadlib second welcome screen (not served): an empty screen.
package com.manual.mediation.library.sotadlib.activities;

import androidx.appcompat.app.AppCompatActivity;

import screens.ScreenCallback;

public class WelcomeScreenDup extends AppCompatActivity implements ScreenCallback {
    public static int classInit;
}
