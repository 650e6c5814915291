/*
 * Shifts an RGB colour toward an endpoint held by ColorType, working in HSB space. Two-colour
 * types move toward maxColor for positive amounts and toward minColor otherwise; SKY and FOG hold
 * only maxColor, so a non-positive amount instead scales brightness down. The input int is read as
 * RGB with alpha ignored, and a new Color is returned.
 */
package garbevex.common.biomes;

import java.awt.Color;

public class GARBEVEXBiomeColorUtils {
	
	public enum ColorType {
        FOLIAGE(3032113, 9751852),
        WATER(1708838, 33008),
        SKY(7907583),
        FOG(16777215);

        public Color minColor = null;
        public Color maxColor = null;
        
        public boolean maxOnly = false;
        
        private ColorType(int maxColor) {
        	this.maxOnly = true;
        	this.maxColor = new Color(maxColor);
        }
        
        private ColorType(int minColor, int maxColor) {
            this.minColor = new Color(minColor);
            this.maxColor = new Color(maxColor);
        }
        
    }
	
	
	public static Color adjustColor(int colorInt, double amount, ColorType type) {
		Color newColor;
		Color theColor = new Color(colorInt);
		float[] hsbarr = new float[3];
		hsbarr = Color.RGBtoHSB(theColor.getRed(), theColor.getGreen(), theColor.getBlue(), hsbarr);
		
		if(type.maxOnly) {
			double lowerScale = hsbarr[2];
			double upperScale = 1.0f - hsbarr[2];
			
			if(amount > 0) {
				float[] endpointhsb = new float[3];
				endpointhsb = Color.RGBtoHSB(type.maxColor.getRed(), type.maxColor.getGreen(), type.maxColor.getBlue(), endpointhsb);
				// Each HSB component moves |amount| of the way toward the endpoint. For example,
				// brightness 0.2 moving toward 1.0 with amount 0.5 becomes 0.6.
				double huedist = (endpointhsb[0] - hsbarr[0]) * Math.abs(amount);
				double satdist = (endpointhsb[1] - hsbarr[1]) * Math.abs(amount);
				double valdist = (endpointhsb[2] - hsbarr[2]) * Math.abs(amount);
				hsbarr[0] += huedist;
				hsbarr[1] += satdist;
				hsbarr[2] += valdist;
				newColor = new Color(Color.HSBtoRGB(hsbarr[0], hsbarr[1], hsbarr[2]));
			} else {
				// Types without a min color only darken towards black
				double scaledAmount = lowerScale * (amount * 0.75);
				
				// With brightness 0.8 and amount -0.5, the step is 0.8 × -0.375 = -0.3, leaving
				// brightness 0.5; an amount of 0 leaves the colour unchanged.
				hsbarr[2] += scaledAmount;
				newColor = new Color(Color.HSBtoRGB(hsbarr[0], hsbarr[1], hsbarr[2]));
			}
		} else {
			float[] endpointhsb = new float[3];
			
			if(amount > 0) {
				endpointhsb = Color.RGBtoHSB(type.maxColor.getRed(), type.maxColor.getGreen(), type.maxColor.getBlue(), endpointhsb);
			} else {
				endpointhsb = Color.RGBtoHSB(type.minColor.getRed(), type.minColor.getGreen(), type.minColor.getBlue(), endpointhsb);
			}
			// Hue is interpolated as a plain number, not around the colour wheel.
			double huedist = (endpointhsb[0] - hsbarr[0]) * Math.abs(amount);
			double satdist = (endpointhsb[1] - hsbarr[1]) * Math.abs(amount);
			double valdist = (endpointhsb[2] - hsbarr[2]) * Math.abs(amount);
			hsbarr[0] += huedist;
			hsbarr[1] += satdist;
			hsbarr[2] += valdist;
			newColor = new Color(Color.HSBtoRGB(hsbarr[0], hsbarr[1], hsbarr[2]));
		}
		
		
		
		return newColor;
		}


}
