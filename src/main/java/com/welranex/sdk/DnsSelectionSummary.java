/*
 * Wraps a native record of 18 string and 5 boolean properties behind a Java object that keeps only
 * an integer handle. Each get and set call is a native method on the object that handle names, so
 * no property value is stored in this class. A wrapper either adopts an existing handle or asks
 * __New for a new one, and both paths register the pair with Seq. equals, hashCode and toString
 * read every property through those same getters, so two wrappers with different handles compare
 * equal when their current values match.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * The static initializer calls Sdk.touch() during class initialization. The language guarantees
 * this happens before either constructor or the static __New can run.
 */
public final class DnsSelectionSummary implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle for the native-side object. It is final, so a wrapper stays bound to one handle for
     * its whole life, and incRefnum hands this same value out.
     */
    private final int refnum;

    /**
     * Seq.Proxy hook: records one more reference to this handle with Seq.incGoRef, passing this
     * wrapper along, then returns the unchanged refnum, so a caller gets the handle and the added
     * reference in one step.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a handle that already exists on the native side. It is package-private, so only code
     * in com.welranex.sdk can wrap a handle this way. Seq.trackGoRef runs right after the
     * assignment to tie the handle to this wrapper.
     */
    DnsSelectionSummary(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native object through __New and tracks its handle the same way as the adopting
     * constructor. refnum must be assigned before trackGoRef, which is passed it.
     */
    public DnsSelectionSummary() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Each property is a pair of native methods with no Java field behind it. A value set here is
     * read back only through the matching getter, and every call crosses the native boundary.
     */
    public final native String getKind();
    public final native void setKind(String v);
    
    public final native String getPresetId();
    public final native void setPresetId(String v);
    
    public final native String getProviderId();
    public final native void setProviderId(String v);
    
    public final native String getProviderName();
    public final native void setProviderName(String v);
    
    public final native String getNameKey();
    public final native void setNameKey(String v);
    
    public final native String getNameProvider();
    public final native void setNameProvider(String v);
    
    public final native String getGroup();
    public final native void setGroup(String v);
    
    public final native String getGroupKey();
    public final native void setGroupKey(String v);
    
    public final native String getCopyKey();
    public final native void setCopyKey(String v);
    
    public final native String getSummaryKey();
    public final native void setSummaryKey(String v);
    
    public final native String getLabelKey();
    public final native void setLabelKey(String v);
    
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    /**
     * The five boolean properties are primitives, so unlike the string ones they can never be
     * null.
     */
    public final native boolean getPersonal();
    public final native void setPersonal(boolean v);
    
    public final native boolean getUnencrypted();
    public final native void setUnencrypted(boolean v);
    
    public final native boolean getFailover();
    public final native void setFailover(boolean v);
    
    public final native boolean getShowBlockedCount();
    public final native void setShowBlockedCount(boolean v);
    
    public final native boolean getDropped();
    public final native void setDropped(boolean v);
    
    public final native String getDroppedPresetId();
    public final native void setDroppedPresetId(String v);
    
    public final native String getDroppedNameKey();
    public final native void setDroppedNameKey(String v);
    
    public final native String getDroppedNameProvider();
    public final native void setDroppedNameProvider(String v);
    
    public final native String getDroppedProviderName();
    public final native void setDroppedProviderName(String v);
    
    public final native String getPillKey();
    public final native void setPillKey(String v);
    
    public final native String getPillCountryCode();
    public final native void setPillCountryCode(String v);
    
    /**
     * Equality is by value, and the handle itself is not compared: two wrappers holding different
     * handles are equal when all 23 properties match. Fields are checked in declaration order and
     * the first mismatch returns false, so a full match costs 46 native getter calls.
     */
    @Override
    public boolean equals(Object o) {
        // Anything that is not a DnsSelectionSummary, null included, is unequal.
        if (o == null || !(o instanceof DnsSelectionSummary)) {
            return false;
        }
        DnsSelectionSummary x = (DnsSelectionSummary)o;
        // Every string property follows this pattern: a null on this side matches only a null on
        // the other, and otherwise String.equals decides. Any difference in case or whitespace
        // therefore makes the objects unequal.
        String _Kind = this.getKind();
        String that_Kind = x.getKind();
        if (_Kind == null) {
            if (that_Kind != null) {
                return false;
            }
        } else if (!_Kind.equals(that_Kind)) {
            return false;
        }
        String _PresetId = this.getPresetId();
        String that_PresetId = x.getPresetId();
        if (_PresetId == null) {
            if (that_PresetId != null) {
                return false;
            }
        } else if (!_PresetId.equals(that_PresetId)) {
            return false;
        }
        String _ProviderId = this.getProviderId();
        String that_ProviderId = x.getProviderId();
        if (_ProviderId == null) {
            if (that_ProviderId != null) {
                return false;
            }
        } else if (!_ProviderId.equals(that_ProviderId)) {
            return false;
        }
        String _ProviderName = this.getProviderName();
        String that_ProviderName = x.getProviderName();
        if (_ProviderName == null) {
            if (that_ProviderName != null) {
                return false;
            }
        } else if (!_ProviderName.equals(that_ProviderName)) {
            return false;
        }
        String _NameKey = this.getNameKey();
        String that_NameKey = x.getNameKey();
        if (_NameKey == null) {
            if (that_NameKey != null) {
                return false;
            }
        } else if (!_NameKey.equals(that_NameKey)) {
            return false;
        }
        String _NameProvider = this.getNameProvider();
        String that_NameProvider = x.getNameProvider();
        if (_NameProvider == null) {
            if (that_NameProvider != null) {
                return false;
            }
        } else if (!_NameProvider.equals(that_NameProvider)) {
            return false;
        }
        String _Group = this.getGroup();
        String that_Group = x.getGroup();
        if (_Group == null) {
            if (that_Group != null) {
                return false;
            }
        } else if (!_Group.equals(that_Group)) {
            return false;
        }
        String _GroupKey = this.getGroupKey();
        String that_GroupKey = x.getGroupKey();
        if (_GroupKey == null) {
            if (that_GroupKey != null) {
                return false;
            }
        } else if (!_GroupKey.equals(that_GroupKey)) {
            return false;
        }
        String _CopyKey = this.getCopyKey();
        String that_CopyKey = x.getCopyKey();
        if (_CopyKey == null) {
            if (that_CopyKey != null) {
                return false;
            }
        } else if (!_CopyKey.equals(that_CopyKey)) {
            return false;
        }
        String _SummaryKey = this.getSummaryKey();
        String that_SummaryKey = x.getSummaryKey();
        if (_SummaryKey == null) {
            if (that_SummaryKey != null) {
                return false;
            }
        } else if (!_SummaryKey.equals(that_SummaryKey)) {
            return false;
        }
        String _LabelKey = this.getLabelKey();
        String that_LabelKey = x.getLabelKey();
        if (_LabelKey == null) {
            if (that_LabelKey != null) {
                return false;
            }
        } else if (!_LabelKey.equals(that_LabelKey)) {
            return false;
        }
        String _CountryCode = this.getCountryCode();
        String that_CountryCode = x.getCountryCode();
        if (_CountryCode == null) {
            if (that_CountryCode != null) {
                return false;
            }
        } else if (!_CountryCode.equals(that_CountryCode)) {
            return false;
        }
        // Booleans are compared directly with != because primitives need no null handling.
        if (this.getPersonal() != x.getPersonal()) {
            return false;
        }
        if (this.getUnencrypted() != x.getUnencrypted()) {
            return false;
        }
        if (this.getFailover() != x.getFailover()) {
            return false;
        }
        if (this.getShowBlockedCount() != x.getShowBlockedCount()) {
            return false;
        }
        if (this.getDropped() != x.getDropped()) {
            return false;
        }
        // The remaining six string properties resume the same null-safe pattern after the
        // booleans.
        String _DroppedPresetId = this.getDroppedPresetId();
        String that_DroppedPresetId = x.getDroppedPresetId();
        if (_DroppedPresetId == null) {
            if (that_DroppedPresetId != null) {
                return false;
            }
        } else if (!_DroppedPresetId.equals(that_DroppedPresetId)) {
            return false;
        }
        String _DroppedNameKey = this.getDroppedNameKey();
        String that_DroppedNameKey = x.getDroppedNameKey();
        if (_DroppedNameKey == null) {
            if (that_DroppedNameKey != null) {
                return false;
            }
        } else if (!_DroppedNameKey.equals(that_DroppedNameKey)) {
            return false;
        }
        String _DroppedNameProvider = this.getDroppedNameProvider();
        String that_DroppedNameProvider = x.getDroppedNameProvider();
        if (_DroppedNameProvider == null) {
            if (that_DroppedNameProvider != null) {
                return false;
            }
        } else if (!_DroppedNameProvider.equals(that_DroppedNameProvider)) {
            return false;
        }
        String _DroppedProviderName = this.getDroppedProviderName();
        String that_DroppedProviderName = x.getDroppedProviderName();
        if (_DroppedProviderName == null) {
            if (that_DroppedProviderName != null) {
                return false;
            }
        } else if (!_DroppedProviderName.equals(that_DroppedProviderName)) {
            return false;
        }
        String _PillKey = this.getPillKey();
        String that_PillKey = x.getPillKey();
        if (_PillKey == null) {
            if (that_PillKey != null) {
                return false;
            }
        } else if (!_PillKey.equals(that_PillKey)) {
            return false;
        }
        String _PillCountryCode = this.getPillCountryCode();
        String that_PillCountryCode = x.getPillCountryCode();
        if (_PillCountryCode == null) {
            if (that_PillCountryCode != null) {
                return false;
            }
        } else if (!_PillCountryCode.equals(that_PillCountryCode)) {
            return false;
        }
        // Reached only when all 23 comparisons passed.
        return true;
    }
    
    /**
     * Hashes the same 23 properties that equals compares, so equal wrappers always hash alike. The
     * values have setters, so a wrapper's hash changes whenever any property is set. A wrapper
     * used as a HashMap key or HashSet element must not be modified while stored.
     */
    @Override
    public int hashCode() {
        // Arrays.hashCode folds the elements as result = 31 * result + elementHash, starting from
        // 1. Null strings add 0, and the autoboxed booleans add 1231 for true or 1237 for false.
        return Arrays.hashCode(new Object[]{ getKind(), getPresetId(), getProviderId(), getProviderName(), getNameKey(), getNameProvider(), getGroup(), getGroupKey(), getCopyKey(), getSummaryKey(), getLabelKey(), getCountryCode(), getPersonal(), getUnencrypted(), getFailover(), getShowBlockedCount(), getDropped(), getDroppedPresetId(), getDroppedNameKey(), getDroppedNameProvider(), getDroppedProviderName(), getPillKey(), getPillCountryCode() });
    }
    
    /**
     * Builds a readable dump by calling every getter once, in the same order as equals and
     * hashCode.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsSelectionSummary").append("{");
        b.append("Kind:").append(getKind()).append(",");
        b.append("PresetId:").append(getPresetId()).append(",");
        b.append("ProviderId:").append(getProviderId()).append(",");
        b.append("ProviderName:").append(getProviderName()).append(",");
        b.append("NameKey:").append(getNameKey()).append(",");
        b.append("NameProvider:").append(getNameProvider()).append(",");
        b.append("Group:").append(getGroup()).append(",");
        b.append("GroupKey:").append(getGroupKey()).append(",");
        b.append("CopyKey:").append(getCopyKey()).append(",");
        b.append("SummaryKey:").append(getSummaryKey()).append(",");
        b.append("LabelKey:").append(getLabelKey()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("Personal:").append(getPersonal()).append(",");
        b.append("Unencrypted:").append(getUnencrypted()).append(",");
        b.append("Failover:").append(getFailover()).append(",");
        b.append("ShowBlockedCount:").append(getShowBlockedCount()).append(",");
        b.append("Dropped:").append(getDropped()).append(",");
        b.append("DroppedPresetId:").append(getDroppedPresetId()).append(",");
        b.append("DroppedNameKey:").append(getDroppedNameKey()).append(",");
        b.append("DroppedNameProvider:").append(getDroppedNameProvider()).append(",");
        b.append("DroppedProviderName:").append(getDroppedProviderName()).append(",");
        b.append("PillKey:").append(getPillKey()).append(",");
        b.append("PillCountryCode:").append(getPillCountryCode()).append(",");
        // Every field, the last included, is followed by a comma, so the output ends like
        // PillCountryCode:null,} when that property is null. StringBuilder.append prints a null
        // string as the text null.
        b.append("}");
        return b.toString();
    }
}
