package app.analytics;

import android.net.Uri;
import android.text.TextUtils;

public final class AppUrlHelper extends HostedComponent
{
    /**
     * Returns true if the app id appears in the comma-separated list held by the flag.
     */
    public static final boolean isInExemptList(String appId)
    {
        // A null or empty flag value means no app id is exempt.
        Object obj = Flags.exemptList.get(null);
        String urls = (String) obj;
        if (TextUtils.isEmpty(urls))
        {
            return false;
        }
        for (String url : urls.split(","))
        {
            // Matching ignores case and spaces around each entry. For example, the list "a, B"
            // matches "b". appId must not be null.
            if (appId.equalsIgnoreCase(url.trim()))
            {
                return true;
            }
        }
        return false;
    }

    public AppUrlHelper(AppComponentHost app)
    {
        super(app);
    }

    /**
     * Returns the upload URL, with the app's subdomain put in front of its authority when one is
     * configured.
     *
     * @param appId The app id.
     * @return The URL as a string.
     */
    public final String buildAppUrl(String appId)
    {
        AppConfigStore appConfigStore = host.configStore;
        AppComponentHost.ensureInitialized(appConfigStore);
        String subdomain = appConfigStore.getSubdomain(appId);

        // The subdomain goes in front of the URL's authority, and the scheme, path and query are
        // kept. For example, subdomain "eu" turns authority "h" into "eu.h".
        if (!TextUtils.isEmpty(subdomain))
        {
            Object obj = Flags.uploadUrl.get(null);
            Uri uri = Uri.parse((String) obj);
            android.net.Uri.Builder builder = uri.buildUpon();

            String authority1 = uri.getAuthority();
            StringBuilder sb = new StringBuilder();
            sb.append(subdomain);
            sb.append(".");
            sb.append(authority1);

            String authority = sb.toString();
            builder.authority(authority);
            Uri finalUri = builder.build();
            return finalUri.toString();
        }

        // Without a subdomain, the flag value is returned unchanged.
        String str = (String) Flags.uploadUrl.get(null);
        return str;
    }

    /**
     * Checks whether the passed appId has enabled the sampling for the passed userId.
     *
     * @param appId The string the app id.
     * @param userId The string the user id.
     * @return true if the userId is sampled.
     */
    public final boolean shouldSample(String appId, String userId)
    {
        // Returns false when the app has no config or no stored app info.
        AppComponentHost componentHost = host;
        AppConfigStore appConfig = componentHost.configStore;
        AppComponentHost.ensureInitialized(appConfig);

        com.google.android.gms.internal.measurement.f2_2 appConfigEntry = appConfig.getConfig(appId);
        if (appConfigEntry != null)
        {
            MeasurementStore store = componentHost.store;
            AppComponentHost.ensureInitialized(store);
            EventMetadata eventMetaData = store.getAppInfo(appId);
            if (eventMetaData != null)
            {
                if (appConfigEntry.G())
                {
                    int i = appConfigEntry.u().n();
                    // 100 returns true at once. The hash bucket below is always 0–99, so every
                    // user would pass that check anyway.
                    if (i == 100) {
                        return true;
                    }
                }
                UserPropertyDao dao = ((AppMeasurementImpl) app).userPropertyDao;
                AppMeasurementImpl.checkComponent(dao);
                if (dao.matchesSampling(appId, eventMetaData.getSamplingKey())) {
                    return true;
                }
                // A null or empty userId can still be sampled by the checks above, but never by
                // hash.
                if (!TextUtils.isEmpty(userId))
                {
                    int n;
                    int i2 = userId.hashCode();
                    // hashCode may be negative, so % 100 gives -99..99 and abs maps it to 0..99.
                    // For example, hash -250 gives -50, then 50, which is sampled when the
                    // threshold is above 50.
                    n = Math.abs(i2 % 100);
                    if (n < appConfigEntry.u().n()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
