package com.welnorix.game.connections;

import android.app.Activity;

public final class ConsentFormDismissListener
	implements d.b.a.d.b_2.a  {
	public final Activity activity;
	
	@Override
	public final void a(d.b.a.d.e_2 formError) {
        ConsentManager.onConsentResult(this.activity, formError);
	}
	
	public ConsentFormDismissListener(Activity activity) {
		this.activity = activity;
	}
}
