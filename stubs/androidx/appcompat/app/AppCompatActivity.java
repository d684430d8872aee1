// Stand-in for AndroidX AppCompat: AppCompatActivity is a plain Activity here.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
