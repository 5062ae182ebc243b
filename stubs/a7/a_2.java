// Stand-in: a second decompiled name of Kotlin's Intrinsics; the members are Intrinsics' own.
package a7;

public final class a_2 extends Intrinsics {
}
