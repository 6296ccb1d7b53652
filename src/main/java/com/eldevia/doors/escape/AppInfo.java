/*
 * Holds the store links for one build: STORE_VALUE picks a store, and getAppData fills STORE_URL
 * and RATE_URL for that store, adding the app's package name where a link needs it.
 */
package com.eldevia.doors.escape;

import android.content.Context;

public class AppInfo {
	
	//1 for google play
	//2 for amazon store
	//3 for samsung galaxy store
	public static final int STORE_VALUE = 1;
	
	public static String STORE_URL;        // "More Apps" Page
	public static String RATE_URL;		   // Rate This app

	public static final String MARKET_SAMSUNG_URL="samsungapps://ProductDetail/";
	public static final String MARKET_AMAZON_URL="amzn://apps/android?p=";
	public static final String PRIVACY_URL="https://privacy-policy.example/privacy-policy.html";

	
	
	/**
	 * Must run with a Context before either URL is read. A STORE_VALUE other than 1, 2 or 3
	 * matches no case and leaves both URLs unset.
	 */
	public static void getAppData(Context c){
		switch(STORE_VALUE){
		case 1:
			STORE_URL 		= 	"https://play.google.com/store/apps/developer?id=Example+Studio";
			RATE_URL		=	"https://play.google.com/store/apps/details?id="+c.getPackageName();
			break;
		case 2:
			STORE_URL 		= 	"https://www.amazon.com/";
			RATE_URL		=	MARKET_AMAZON_URL+c.getPackageName();
			break;
		case 3:
			STORE_URL 		= 	MARKET_SAMSUNG_URL;
			RATE_URL		=	MARKET_SAMSUNG_URL+c.getPackageName();
			break;
		}
	}
}
