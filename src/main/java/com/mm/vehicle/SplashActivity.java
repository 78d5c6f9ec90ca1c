/*
 * Shows the start screen without a title bar; a click on the find-car button opens the scan screen
 * and finishes this one, so back does not return here.
 */
package com.mm.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class SplashActivity extends Activity implements View.OnClickListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // 去掉Activity上面的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.new_init_screen);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.findCarBtn:
			findCar();
			break;
		}
	}
	
	private void findCar() {
		Intent intentStart = new Intent(this, ScanAcitivy.class);
		startActivity(intentStart);
		finish();
	}

}
