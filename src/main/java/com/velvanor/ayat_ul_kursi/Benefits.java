/*
 * Shows the benefits string resource in the shared text layout's single TextView when the screen
 * is created.
 */
package com.velvanor.ayat_ul_kursi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Benefits extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		((TextView) findViewById(R.id.text)).setText(R.string.benefits);
	}

}
