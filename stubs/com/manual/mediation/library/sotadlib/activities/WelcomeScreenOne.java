// Stand-in for a sotadlib onboarding screen (not served): an empty screen.
package com.manual.mediation.library.sotadlib.activities;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeScreenOne extends AppCompatActivity {
    public static int classInit;
}
