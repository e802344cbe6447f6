// Stand-in for the ads SDK's initialization status, which the pages only pass along.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
