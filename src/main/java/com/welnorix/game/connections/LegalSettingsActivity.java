/*
 * Preference screen for legal entries that starts a consent request when created. On every resume
 * it wires the licence, privacy-policy and consent entries and loads a banner. Whether the consent
 * entry stays depends on the privacy-options requirement reported by ConsentManager.consentInfo.
 */
package com.welnorix.game.connections;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;

public class LegalSettingsActivity
	extends PreferenceActivity
{  
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        addPreferencesFromResource(R.layout.legal_prefs);
		
        
		ConsentManager.requestConsent(this);
	}

    @Override
    public void onDestroy() 
	{
        super.onDestroy();
	}
	
    @Override
    public void onResume() 
	{
        super.onResume();

        // Listeners are set again on each resume, replacing the ones set before.
        findPreference(getString(R.string.pk_licenses))
			.setOnPreferenceClickListener(new LicensesClickListener(this));

        findPreference(getString(R.string.pk_privacy_policy))
			.setOnPreferenceClickListener(new PrivacyPolicyClickListener(this));
			
			boolean privacyOptionsRequired = ConsentManager
		.consentInfo.getPrivacyOptionsRequirementStatus()
		==
		com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

			if (privacyOptionsRequired){
				findPreference(getString(R.string.pk_consent_eu))
				.setOnPreferenceClickListener(new ConsentResetListener(LegalSettingsActivity.this));
			}else{
				// When privacy options are not required, the consent entry is removed from the
				// legal category and personalized ads are turned on. Any exception in this block
				// is ignored.
				try{
					Preference eu_pref = findPreference("consent_eu");
				
					PreferenceCategory legal = (PreferenceCategory) findPreference("legal");
					legal.removePreference(eu_pref);
					
					ConsentManager.personalizedAds = true;
				}catch(Exception ex)
				{
				}
				
			}
        
		AdManager.loadBanner(this);
	}
}
