/*
 * Reads float attributes for a vector element from an XmlResourceParser and gathers, as a bit
 * mask, the configuration changes the read values depend on. Equality and hashing use only the
 * parser and that mask, so the cache set up in the constructor never affects them.
 */
package lanvara;


import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;
import kotlin.jvm.internal.Intrinsics;

import p2.j_2;

public final class AndroidVectorParser {
    public final j_2 cache;
    public final XmlResourceParser xmlParser;
    public int config;


    public AndroidVectorParser(XmlResourceParser parser) {
        super();
        this.xmlParser = parser;
        this.config = 0;
        j_2 aSet = new j_2(22, false);
        aSet.f = new float[64];
        this.cache = aSet;
    }


    /**
     * The TypedArray value is used only when the parser carries the named attribute; otherwise
     * defaultValue is returned even if the array has an entry at resId. The array's changing
     * configurations are merged in either way.
     */
    public final float getNamedFloat(TypedArray array, String name, int resId, float defaultValue) {
        float f;
        if (TypedArrayUtils.hasAttribute(this.xmlParser, name)) {
            f = array.getFloat(resId, defaultValue);
        } else {
            f = defaultValue;
        }
        this.addConfig(array.getChangingConfigurations());
        return f;
    }


    public final void addConfig(int config) {
        // OR keeps earlier bits: masks 0x1 then 0x4 leave config at 0x5.
        this.config |= config;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidvectorparser = (AndroidVectorParser) other;
        return Intrinsics.areEqual(this.xmlParser, androidvectorparser.xmlParser) && this.config == androidvectorparser.config;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return sb.append(this.config).append(')').toString();
    }
}
