/*
 * Checks FP's 16.16 sine and cosine against Math at 30, 120, 210 and 300 degrees, within 1/500,
 * and that Div, Mul and toInt truncate.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FPTest
{
	//Degrees to 16.16 radians, as Moteur turns its carousel angles
	private static int radians(int degres)
	{
		// PI/180 comes out as 205887 / 180 = 1143, so 90 degrees gives 90 * 1143 = 102870.
		return FP.Mul(FP.intToFP(degres), FP.Div(205887, FP.intToFP(180)));
	}

	@Test
	public void sinusEtCosinusDansChaqueQuadrant()
	{
		for(int degres = 30; degres < 360; degres += 90)
		{
			int x = radians(degres);
			assertEquals("sin " + degres, Math.sin(x / 65536.0), FP.Sin(x) / 65536.0, 1 / 500.0);
			assertEquals("cos " + degres, Math.cos(x / 65536.0), FP.Cos(x) / 65536.0, 1 / 500.0);
		}
		//The roll-in ends at rest: sin(10 * PI/20) is 1
		assertEquals(1.0, FP.Sin(FP.Mul(FP.Div(102943, FP.intToFP(10)), FP.intToFP(10))) / 65536.0, 1 / 500.0);
	}

	@Test
	public void divisionEtEntierTronquent()
	{
		// 195 / 9 is 21.67 and 7 * 0.5 is 3.5; toInt drops the fraction.
		assertEquals(21, FP.toInt(FP.Div(FP.intToFP(195), FP.intToFP(9))));
		assertEquals(3, FP.toInt(FP.Mul(FP.intToFP(7), FP.Div(FP.intToFP(1), FP.intToFP(2)))));
	}
}
