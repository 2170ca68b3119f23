/*
 * Immutable pair of account name and account type used as a value key; equals and hashCode both
 * let a null field match only null, so the two stay consistent in hash collections.
 */
package app.account;

public final class AccountKey {
    public final String accountName;
    public final String accountType;

    public AccountKey(String accountName, String accountType) {
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means an instance of a subclass never compares equal to an
        // AccountKey.
        if (obj != null && AccountKey.class == obj.getClass()) {
            AccountKey accountKey = (AccountKey) obj;
            String str = accountKey.accountName;
            String str2 = this.accountName;
            if (str2 == null ? str == null : str2.equals(str)) {
                String str3 = accountKey.accountType;
                String str4 = this.accountType;
                if (str4 == null ? str3 == null : str4.equals(str3)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.accountName;
        // The hash is 31 times the name hash plus the type hash, with a null field counting as 0;
        // two null fields give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.accountType;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
