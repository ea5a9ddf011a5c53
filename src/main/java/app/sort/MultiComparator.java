/*
 * Sorts objects in one of two ways, picked by the type given at construction, with target holding
 * whatever that way needs. Type 0 orders SurfaceOutput values by the class of their surface's
 * container. Any other type walks an array of Channel selectors in order and lets the first one
 * that tells the two objects apart decide. Both ways return the usual negative, zero or positive
 * result, so one instance can be passed wherever a Comparator is taken.
 */
package app.sort;

import kotlin.comparisons.ComparisonsKt;

import functions.Channel;

import android.media.MediaCodec;

import java.util.Comparator;

import capture.TokenStore;

import surfaces.SurfaceOutput;

public final class MultiComparator implements Comparator {
    /**
     * 0 selects the surface ordering; every other value selects the selector chain.
     */
    public final int type;
    /**
     * An OutputSorter for type 0, or a Channel array for the selector chain.
     */
    public final Object target;

    public MultiComparator(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // MediaCodec surfaces sort last, TokenStore surfaces first, all others in between
                SurfaceOutput first = (SurfaceOutput) obj;
                SurfaceOutput second = (SurfaceOutput) obj2;
                ((OutputSorter) this.target).getClass();
                Class cls = first.surface.containerClass;
                Class<?> cls2 = MediaCodec.class;
                int i = 1;
                // Ranks are TokenStore 0, other 1, MediaCodec 2. For a MediaCodec first and a
                // TokenStore second, 2 minus 0 gives 2, so the first sorts after.
                int i2 = cls == cls2 ? 2 : cls == TokenStore.class ? 0 : 1;
                Class<?> cls3 = second.surface.containerClass;
                if (cls3 == cls2) {
                    i = 2;
                } else if (cls3 == TokenStore.class) {
                    i = 0;
                }
                return i2 - i;
            default:
                // the first selector that tells the two apart decides
                Channel[] channelArr = (Channel[]) this.target;
                Y3.h.e(channelArr, "$selectors");
                for (Channel channel : channelArr) {
                    // Each selector maps both objects to a Comparable key, and those keys are
                    // compared.
                    int result = ComparisonsKt.compareValues((Comparable) channel.apply(obj), (Comparable) channel.apply(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                // All selectors equal, or an empty array, makes the two objects tie.
                return 0;
        }
    }
}
