// Stand-in for Play Billing's com.android.billingclient.api.Purchase: a type only here.
package com.android.billingclient.api;

public class Purchase {
}
