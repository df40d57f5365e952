/*
 * The account model, carried three ways: the DAO copies it to and from table_entries rows, Parcel
 * moves it between screens, and Gson maps it to and from the backup JSON. Trash state lives only
 * in removeTime: removeToTrash sets a purge time TRASH_DAYS ahead, and recoverFromTrash puts back
 * the active marker. toUriString renders the fields as an otpauth Key URI. The label, backCodes
 * and group getters never return null, while issuer may be null.
 */
package com.app.authentictor.database;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.trash.EntryWrapper;

/**
 * One account: a row of table_entries, the Parcelable of EXTRA_ENTRY and an element of the JSON
 * backup (Gson reads the fields by name). removeTime is Long.MAX_VALUE for an active account and
 * the purge time for one in the trash.
 */
public final class EntryData implements Parcelable {
    public static final String TYPE_TOTP = "TOTP";
    public static final String TYPE_HOTP = "HOTP";
    /** Days an account stays in "recently deleted" before it is purged. */
    public static final long TRASH_DAYS = 30;

    /** Stands in for a missing EXTRA_ENTRY; period 0 keeps the countdown from starting. */
    public static final EntryData Empty = new EntryData();

    static {
        // Set in a static block because the field initialiser gives 30.
        Empty.period = 0;
    }

    /**
     * 0 until the DAO's insert writes back the row id that SQLite assigned.
     */
    private long id;
    /**
     * These initialisers run in the no-arg constructor, which Gson also uses. A backup element
     * that lacks a field therefore keeps its default: TOTP, SHA1, 6 digits, 30-second period.
     */
    private String type = TYPE_TOTP;
    private String secret = "";
    /**
     * No default, so issuer may be null; toUriString checks for null, and the DAO stores it as SQL
     * NULL.
     */
    private String issuer;
    private String label = "";
    private String algorithm = "SHA1";
    private int digits = 6;
    private int period = 30;
    private long counter;
    private String backCodes = "";
    private String group = "";
    private long removeTime = Long.MAX_VALUE;

    public EntryData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getLabel() {
        // The setter maps null to empty, but Gson and createFromParcel write the field directly
        // and can leave it null; the getter covers that case. getBackCodes and getGroup follow the
        // same rule.
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public long getCounter() {
        return counter;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    public String getBackCodes() {
        return backCodes == null ? "" : backCodes;
    }

    public void setBackCodes(String backCodes) {
        this.backCodes = backCodes == null ? "" : backCodes;
    }

    public String getGroup() {
        return group == null ? "" : group;
    }

    public void setGroup(String group) {
        this.group = group == null ? "" : group;
    }

    public long getRemoveTime() {
        return removeTime;
    }

    public void setRemoveTime(long removeTime) {
        this.removeTime = removeTime;
    }

    public EntryWrapper toWrapper() {
        return new EntryWrapper(this);
    }

    public void removeToTrash() {
        // Example: now plus 30 × 86 400 000 ms, that is now plus 2 592 000 000 ms. TRASH_DAYS is a
        // long, so the product is computed in long and does not overflow int.
        removeTime = android.icu.util.Calendar.getInstance().getTimeInMillis() + TRASH_DAYS * 24 * 60 * 60 * 1000;
    }

    public void recoverFromTrash() {
        // Long.MAX_VALUE marks an active account, so the entry counts as live again.
        removeTime = Long.MAX_VALUE;
    }

    /** The Key-URI form: otpauth://totp|hotp/Issuer:label?secret=...; EntryParser reads it back. */
    public String toUriString() {
        boolean hotp = TYPE_HOTP.equals(type);
        // Uri.encode percent-encodes the label, so spaces or a ':' in it cannot break the path;
        // for example, label a b becomes a%20b.
        String name = Uri.encode(getLabel());
        StringBuilder uri = new StringBuilder("otpauth://").append(hotp ? "hotp" : "totp").append('/');
        // Both the Issuer: prefix and the issuer parameter below are written only for a non-empty
        // issuer.
        if (issuer != null && !issuer.isEmpty()) {
            uri.append(Uri.encode(issuer)).append(':');
        }
        uri.append(name).append("?secret=").append(Uri.encode(secret));
        if (issuer != null && !issuer.isEmpty()) {
            uri.append("&issuer=").append(Uri.encode(issuer));
        }
        uri.append("&algorithm=").append(algorithm).append("&digits=").append(digits);
        // HOTP carries counter and TOTP carries period; a URI never has both.
        if (hotp) {
            uri.append("&counter=").append(counter);
        } else {
            uri.append("&period=").append(period);
        }
        return uri.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel field for field, because a Parcel has no
        // field names.
        dest.writeLong(id);
        dest.writeString(type);
        dest.writeString(secret);
        dest.writeString(issuer);
        dest.writeString(label);
        dest.writeString(algorithm);
        dest.writeInt(digits);
        dest.writeInt(period);
        dest.writeLong(counter);
        dest.writeString(backCodes);
        dest.writeString(group);
        dest.writeLong(removeTime);
    }

    public static final Creator<EntryData> CREATOR = new Creator<EntryData>() {
        @Override
        public EntryData createFromParcel(Parcel in) {
            // Fields are set directly, so a null read from the parcel stays null until a getter
            // maps it.
            EntryData entry = new EntryData();
            entry.id = in.readLong();
            entry.type = in.readString();
            entry.secret = in.readString();
            entry.issuer = in.readString();
            entry.label = in.readString();
            entry.algorithm = in.readString();
            entry.digits = in.readInt();
            entry.period = in.readInt();
            entry.counter = in.readLong();
            entry.backCodes = in.readString();
            entry.group = in.readString();
            entry.removeTime = in.readLong();
            return entry;
        }

        @Override
        public EntryData[] newArray(int size) {
            return new EntryData[size];
        }
    };
}
