// Stand-in for Play Billing's com.android.billingclient.api.BillingResult: a type only here.
package com.android.billingclient.api;

public final class BillingResult {
}
