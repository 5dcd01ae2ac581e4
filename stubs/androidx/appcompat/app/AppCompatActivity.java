// Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves:
// the app uses only what android.app.Activity already offers.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
