/*
 * Starts CarParkingActivity under Robolectric with host, port and serial-number extras. With
 * localhost, 8080 and A12, car_info_format must produce the exact text checked here.
 */
package com.mm.vehicle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarParkingActivityTest {

	@Test
	public void showsThePointItWasSent() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarParkingActivity.class)
				.putExtra("host", "localhost").putExtra("port", 8080).putExtra("serialNumber", "A12");
		// setup() runs create, start and resume, so onCreate has already filled the text.
		CarParkingActivity activity = Robolectric.buildActivity(CarParkingActivity.class, intent).setup().get();

		assertEquals("Parking point A12 at localhost:8080",
				((TextView) activity.findViewById(R.id.textView1)).getText().toString());
	}
}
