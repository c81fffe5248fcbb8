/**
 * Declares seven package-private int fields and no methods.
 */
class dummy 
{
	int a,b,c,d,e,f,g;
}
