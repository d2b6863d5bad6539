/*
 * Immutable value describing a cloud sign-in: provider, access token, nullable refresh token and
 * email, and an expiry time. equals compares every field, using identity for the provider.
 * hashCode mixes the same fields, so equal tokens hash alike.
 */
package app.backup.flow;

import kotlin.jvm.internal.Intrinsics;

import com.galteren.app.data.model.BackupDestination;

public final class CloudAuthToken {

    public final BackupDestination provider;
    public final String accessToken;
    public final String refreshToken;

    public final String email;
    /**
     * Expiry as a long. SaveCloudAuthAction stores it only when it is above zero, so 0 or less
     * means no expiry gets recorded.
     */
    public final long expiresAt;

    public CloudAuthToken(BackupDestination provider, String accessToken, String refreshToken, String email, long expiresAt) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.email = email;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "CloudAuthToken(provider=" + this.provider + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", email=" + this.email + ", expiresAt=" + this.expiresAt + ')';
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = h * 31 + fieldHash, with 0 for a null refresh token or
        // email. accessToken's hashCode is called directly, so it must be non-null.
        int iMixHash = (this.provider.hashCode() * 31 + this.accessToken.hashCode()) * 31;
        String str = this.refreshToken;
        int i = (iMixHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return ((i + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.expiresAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CloudAuthToken) && this.provider == ((CloudAuthToken) other).provider && Intrinsics.areEqual(this.accessToken, ((CloudAuthToken) other).accessToken) && Intrinsics.areEqual(this.refreshToken, ((CloudAuthToken) other).refreshToken) && Intrinsics.areEqual(this.email, ((CloudAuthToken) other).email) && this.expiresAt == ((CloudAuthToken) other).expiresAt;
    }
}
