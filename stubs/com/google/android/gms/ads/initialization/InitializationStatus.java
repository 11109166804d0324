// Stand-in for the Mobile Ads SDK's initialization status (see MobileAds): no adapters to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
