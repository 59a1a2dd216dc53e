package app.core;

import androidx.appcompat.app.AppCompatActivity;

/** The base of every screen: AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
