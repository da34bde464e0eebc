// Temporary stand-in for the first-commit activity src/main/java/com/torreza/flashalert/torchlight/sk/activities/SettingsActivity.kt
// (out of the build, area settings) so that the Home tab's links compile: delete this file when that activity compiles.
package com.torreza.flashalert.torchlight.sk.activities

import androidx.appcompat.app.AppCompatActivity

class SettingsActivity : AppCompatActivity()
