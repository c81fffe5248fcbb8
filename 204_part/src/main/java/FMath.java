// Fixed-point math helpers; values are scaled by FP (1 << SH).
public class FMath {

    public final static long FP=1024;
    public final static int SH=10;

    /**
     * PI and PI2 are π and 2π scaled by FP, e.g. 3.14159 × 1024 ≈ 3217.
     */
    static final long PI    = 3217;
    static final long PI2   = 6434;

    /**
     * The input is already scaled by FP, so shifting it up once more makes the integer root come
     * out scaled: 4096 (4.0) gives 2048 (2.0).
     */
    public static long sqrt( long dd ){
        long x = dd<<SH;
        if( x == 0 ){
            return 0;
        } else {
            long p = 1;
            long q = x;
            // Doubling p while halving q until they meet gives a power-of-two starting guess near
            // the root; for 2^22 both meet at 2048.
            while( p < q ){
                p <<= 1;
                q >>= 1;
            }
            // Newton iteration until the estimate stops decreasing
            do{
                q = p;
                p+= x / p;
                p>>= 1;
            }while( p < q );
            return q;
        }
    }

    public static long sin( long r ){

        long ret = r;

        while ( ret < 0 ){
            ret += PI2;
        }
        ret %= PI2;
        // Angles past π/2 are folded back toward [0, π/2] so the series only runs near zero, where
        // it is accurate.
        if ( ret > PI / 2 && ret < PI ){
            ret = PI - ret;
            return sin( ret );
        }else if ( ret >= PI ){
            ret -= PI;
            return -sin( ret );
        }else{
            // Taylor series up to the x^5 term
            long x2 = ( ret * ret ) >> SH;
            long x3 = ( x2 * ret ) >> SH;
            long x5 = ( x2 * x3 ) >> SH;
            return ret - (x3 / 3 / 2) + (x5 / 5 / 4 / 3 / 2);
        }
    }

    public static long cos( long r ){
        // 1608 is PI/2 under integer division, so this is sin(r + π/2).
        return( sin( r + 1608 ) );
    }

    public static long tan( long r ){
        long s = sin( r );
        long c = cos( r );
        return( ( s << SH ) / c );
    }

    public static long abs( long r ){
        return( (r > 0)? r: -r );
    }
}
