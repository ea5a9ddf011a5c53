package rows;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for rows.Alignments: the default row arrangement (Arrangement.Start) under the name the decompiled files use. */
public class Alignments {
    public static final Arrangement.Horizontal defaultArrangement = V.i_2.a;
}
