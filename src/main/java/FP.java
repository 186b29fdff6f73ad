// ********************************************************************************
//Fixed-point maths in 16.16 (205887 = PI, 102943 = PI/2), with integers only for CLDC 1.0
public class FP
{
	// ********************************************************************************
	public static int intToFP(int i)
	{
		// Valid only for -32768..32767; anything outside overflows the 16 integer bits.
		return i << 16;
	}


	// ********************************************************************************
	public static int toInt(int x)
	{
		// The arithmetic shift rounds toward minus infinity, so -1.5 (-98304) gives -2.
		return x >> 16;
	}


	// ********************************************************************************
	public static int Mul(int a, int b)
	{
		// The product is taken in long so it cannot overflow before the shift. For example, 2.0 *
		// 3.0 is 131072 * 196608 >> 16 = 393216, which is 6.0.
		return (int)(((long)a * b) >> 16);
	}


	// ********************************************************************************
	public static int Div(int a, int b)
	{
		// Shifting first keeps the fraction. The quotient truncates, and b == 0 throws
		// ArithmeticException.
		return (int)(((long)a << 16) / b);
	}


	// ********************************************************************************
	public static int Sin(int x)
	{
		//Back into 0..2*PI (411775 = 2*PI), then into the first quadrant
		x = x % 411775;
		int signe = 1;
		if(x > 205887)
		{
			x -= 205887;
			signe = -1;
		}
		// Here x lies in 0..PI, and the fold below brings it into 0..PI/2.
		if(x > 102943)
			x = 205887 - x;
		//Taylor series to x^7: x(1 - x²/6(1 - x²/20(1 - x²/42)))
		int x2 = Mul(x, x);
		return signe * Mul(x, 65536 - Mul(x2, 65536 - Mul(x2, 65536 - x2/42)/20)/6);
	}


	// ********************************************************************************
	public static int Cos(int x)
	{
		// Uses cos(x) = sin(x + PI/2).
		return Sin(x + 102943);
	}
}
