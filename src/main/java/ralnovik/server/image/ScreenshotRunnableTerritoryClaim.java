/*
 * Applies a filter to the screenshot when one is set and saves it locally. Only for the host
 * "imgur" does it then upload the image anonymously and send a C2STerritoryClaimFaction to the
 * server. The claim carries the cost, faction, territory list and ID given to the constructor,
 * plus an image link. That link is the uploaded one on success, or a fixed inline data URI when
 * the upload reports failure. In both outcomes the static map coordinates on TerritoryBlockGui are
 * set to the same fixed values just before sending. Callers can poll isProcessing and get while
 * run is in progress.
 */
package ralnovik.server.image;

import cpw.mods.fml.common.FMLLog;

import java.awt.image.BufferedImage;

import lotr.common.fac.LOTRFaction;

import ralnovik.server.image.filter.Filter;
import ralnovik.server.image.host.ImageHost;
import ralnovik.server.image.util.ImageUtil;
import ralnovik.server.packet.C2STerritoryClaimFaction;
import ralnovik.server.territory.TerritoryBlockGui;

/**
* The client-side task that filters, saves and uploads a screenshot,
* then sends the territory claim request with the resulting link.
*/
public class ScreenshotRunnableTerritoryClaim implements Runnable {

	private Filter filter;
	private BufferedImage screenshot;
	/**
	 * Set true at the start of run and cleared after the try block, so a caught upload exception
	 * still clears it.
	 */
	private boolean processing;
	private String host;
	/**
	 * totalcost, faction, territoryList and territoryID are only stored here and passed unchanged
	 * into the claim packet in either upload outcome.
	 */
	private int totalcost;
	private LOTRFaction faction;
	private String territoryList;
	private int territoryID;

	
	/**
	 * The claim data comes first and the screenshot arguments last; run may replace screenshot
	 * with its filtered copy.
	 */
	public ScreenshotRunnableTerritoryClaim(int totalcost, LOTRFaction faction, String territoryList, int territoryID, Filter filter, String host, BufferedImage screenshot) {
		this.screenshot = screenshot;
		this.filter = filter;
		this.host = host;
		this.totalcost = totalcost;
		this.faction = faction;
		this.territoryList = territoryList;
		this.territoryID = territoryID;
	}
	
	public boolean isProcessing() {
		return processing;
	}
	
	/**
	 * Returns null while run is active, so a caller never sees the image halfway through
	 * filtering. Once run has finished it returns the filtered image.
	 */
	public BufferedImage get() {
		return processing ? null : screenshot;
	}
	
	@Override
	public void run() {
		processing = true;
        
		// With a null filter, the raw screenshot is saved and uploaded as it is.
		if(filter != null)
	        screenshot = ImageUtil.processImageWithFilter(screenshot, filter);

        //local save
        ScreenshotHandler.saveScreenshot(screenshot);
        
        ImageHost imghost;
             
        // Any other host value skips the upload entirely, so no claim is sent at all and only the
        // local save happens.
        if(host.equals("imgur")) {
            try {
            	imghost = ImageHost.imageHosts.get("imgur");
            	// upload returns true on success, and the link is then read from the same host
            	// object, so getLink is only called after a successful upload.
            	if(imghost.upload(screenshot, ImageHost.UPLOAD_METHOD.ANON)) {
            		
            		final String link = imghost.getLink();
                    
                    // These four static fields are set to 65, 10, 135 and 30 before the claim is
                    // sent. The failure branch below sets the same values, so the GUI ends in the
                    // same state whichever way the upload goes.
                    TerritoryBlockGui.xMapCoordinates = 65;
             		TerritoryBlockGui.YMapCoordinates = 10;
             		TerritoryBlockGui.xMapCoordinatesLoc = 135;
             		TerritoryBlockGui.YMapCoordinatesLoc = 30;
             		
             		//sending new claim request with new link with SS 
             		C2STerritoryClaimFaction claim = new C2STerritoryClaimFaction(totalcost, faction, territoryList, territoryID, link);
             		// Sent only once the link is known, so the server receives the uploaded image
             		// link with the claim.
             		claim.sendToServer();
             		
            	}else {
            		// Same coordinate values as the success branch.
            		TerritoryBlockGui.xMapCoordinates = 65;
             		TerritoryBlockGui.YMapCoordinates = 10;
             		TerritoryBlockGui.xMapCoordinatesLoc = 135;
             		TerritoryBlockGui.YMapCoordinatesLoc = 30;
            		
             		//sending new claim request with default link with no SS 
             		C2STerritoryClaimFaction claim = new C2STerritoryClaimFaction(totalcost, faction, territoryList, territoryID, "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAOEAAADgCAMAAADCMfHtAAAA21BMVEX/7AAAAAD////l5eXk5OTm5ubu7u74+Pj/9AD19fXx8fHr6+v7+/svLgBuZw3p6en/8QD/9gAAAAZgWgixpADLvAgNDQCJgAD35QDCwr9OTk4lIwdXUQTWxwDdzQd1bQns2wemmQnl1AVkZGSEhIJIR0WvogXa2thVVVDLy8q6rQg3NjKqqqcLCwt2dnaSiAmPj49tbWkTEwDHx8dDPwDIuQksKwA7Nwizs7CZmZVIQwCAdwWdkggYFwI8OQBhWggtLCN3d28gIBsjIx4eHQQnJgdAQEFKSkUgICCef9yWAAAQJElEQVR4nN1d6XrbthKljIogG4pK4siu00q2Y8WJ49hZ3TZb0za97/9El4sWkpoDYRnKVucPv0xoEkeHgxkMgIHjum7kBV5UXP3AC4tL6AV+Q+spamOJNisuwdvL66s/b25Ob66uLy8yVyRZea9o3xsEXrLWpittYKr1nR0gDJPD638HXXl2fSh2htD3/Aqht2if5xtqPa9qX1t7eLqBbik3h24UeHVLPL9qn7dAqKH1pVoniqI4DMO4uBYXUVxEcWXSimh+BuHVcjaPRK9tcIqfpSLD71CkpU3AvXNM31pO/TjwCTI8j9IGOlq/0DoBaWYcJimU8FUY56JhOgwm6Te0vXGYiW3fZ+tbjS059DGHPdlAdPFdA+Bg8P0i6ssOe+lLAy0CFzSKyLAvlWu3+0NVk2z4Q5H90AZYOEiZ8XmkmdFamT9kMkn/wADgYHAQFL8RaVC0VmJ8TX/o+4um+nVT/bqpSJts1yYXRvhKKYK5slF+G5bvG2p78hYWAAuIbh/ewrZ7aWtdG4CDwVw3KNuqdZi759S3AjgY+Cnx3Jh8m5qWuacJMj03uCnfM+YAjnn0FD+zBFg4jdTQ+JRGT7YchtfWAAeDa4JDG2+x/oKT0raSMCm/4ERD27CBOQPAokMVned23hZqaTn70kB8Y0H4V2gdqjX7UkZ/qPKNjsfj7Tddh/qhGtQychhscRTHn55Oh3meD6dPZ7/Lb/WbQbitP3QVQjXFAO5G0uYPs0k+Gjm1jEb55PyD5O6b1DJUa2j5vEUU4BYfvBgu0S1lNHwhic/n2T3MtUkofDLq4quZfAL/4rmw+zSb3iIupAxy4rjqnotrFX6RWvreWiuwp3iaE/hKyZ9iEoX0bRKt6Gj58jSIws9TisAFjdPP4K9uWHJtHufoCXWkbyYYYAFxgiD69y7X9pxu6PhEBrCAeAL843Ou4X6Va0uSMshJi0sVJhXXlNTS91YDKWSF7+UAC4jvwV/OG20IkyRMN9qgoo0Spr5UAAp/RZ3MWvJfEYn3KdeWgoH9eCu+UsB3OrcI1dhn15AVPtr2jVbf6SNIIsgmauUYdXNtpDYAFL5RAVhAfEP/+UVwb3JtyAqVKJSQKJi8hfXYIrOjUEJiSHgA7bGFKKQMckQdJtX/ikNSS98r3CMrCjGJR2njbSHZhu1ajjwN8IUHQ0WAjjMEw4x5cD9ybbYUSkiM7zTXtpgWDVA4o05hQSJ4xtvAPtdWhl9plNahWlqFPmkdlMm16VLrghSpBoUSEt3qbVGaRus2hIs2bNVWAZx9X2pvhRWJyBLvNNfmV1p7K5STaJ1rKwyzzpQFXguLmjZGFP6tB7CA+DcgMW6+bd2R1Npl95JhrW2uTQAKX2gjfEE/6Jnr3mmuTbyl2/WzLkBM4gWrt5B1L11vUWlTLgoxiUeuQajWzbVtBGVCURuBiNSAwgLiz4DEyKBla61dnobNCqUkxneXa8u0rXA0GpLZYSmJbwNt41PItfkqWk0KR/nkxacnsxeTHPw/IlE0eNHPta3Cr7QOytJ2UCbRhmjZBaAwf3q8uOEYZMGhJVbh16oNUaMNC22EtXVfGvjEp7nUelALIlKawuEfjVv+IGM6bIleJ2Rph2pSrcQf+jJt8ScCUPgPTeG71k3vaBL/oR/5NrPMtRUWGdWG2QzKoHZhxJEOhfmDzl0PqA8VpYdfxsugLGi0YR2qVV0R0Frk2gCFP5EzaZvfH/lDDD/SD73QDNV4cm2AQjKPP9rM+o7J+wCJP3qYmZGEarVWi8LHxJ2PyTt/QiQy5Nr0AiL3Jd0U+uP7g7iT7E9Rd/rSNQ0tTfM0wS2gkPR0w2Pi1mPSY+SAxEOKoj5zbTGgkJ5NG1ILLz7QPhFY4retxicdPemPgA/pdnygg5UhRcxPdCYnB8tQDnU60OYIGAdlMm0EKCR7Dz2EZK9UyMuUaBkRqnW1XW8hD+CW2gxQ+BFMiOogdHLgEw8z9VAtwLk2hLBtqMgKAYV6CCGJwizXlmWLoCyrA6KsDtU2tHFDm4COFFGohxCSeFu2bBWUtVrW0KYdrVlPo0mhJkJIYrSrXFuqaYW6CDGJyY5mZrQp1EWISPzLZLWbQa4tBlb4Bc9UaCJ0hl8AibFyaLn6p0muTZtCbYTQEnVzbWYzM8AKJRRqI4QkHhqMnvRHwIDCp5IcqTbCEViX+VIxVPM7ubYsycogJ1uFPhnWhsAKf5et79JG6ORgJfitWwRli5YlrZYhrUKura0N/9Kn0AAhIvG7Wqi24S3UEbqX9JuPpUv09BE6OTWkrEg0yrUtQ7WqUkWYdUK1ptYFO7ekFJoglJC4CsqyehdY1g7VFtplAKfZ02RGFJoghCReZr3m2oQRhUYIIYlhn6ugEzMKjRBiEsX2UM0415aaUWiGEJH4Jm03lArVjHNtwBduo9AMIe5OM63IWzFUK7WeC5b1bKPQECEicaCz2k0r15aZUmiIUNKd6uTaCvdRBjmFu8vcMlTLytDHXWhFWwso/GXrrL0hwtEv9AsPKidYB2V1y5LSadft7Wp1cm3GFJoilAQ2Xb/QDeA8OHqSIXxlSqExQkTiKx2EWcVvHZSlbsWvW3+lXa2hL7RBiC2xbFIZlC3aW3+l9bfb0urk2kJzCs0RIhIHZYjMnGuLLSg0R4hJ1PQWCh4/oikcq1BogXD0C71n6JW6x4/VJAIUPlSh0AKhkz8EJEaKLVeNvBMLK7RCCLvTRDXyVhs9oUGFGoU2CDGJmeLoSW0EbNORWiKEJIaSDrSda3PjDSeYdV2jHYVWCDGJouEEU9I1llrFTJQdhXYIMYl0Jsok14Z8oSqFdggxiYkSwrQ9oFh9pQ1tEtNvUKbQEiEkMW58j51hxlqr1NPYUmiJEJPIlmuzpdAWIY5OmXJtgEJy/WQvCDfXbq5IVPD4mxmq7j+RFZ4oN9AaoXMC2hBtT7ttj7yT36wptEeISPxNIfLeOnoKwc83VW+fPUJIouroSTYCBhQq1IPgRIhqS/ymlmtzJRNOgoFCBoTOFLRDZOQ0VKWtsxhbMlHICrUo5EAISUy277CUIuSwQhaEkMRwW64tSRYZ4c7kfZ0RFiwUsiCEJKaNyftsc0p/W09DP3U81WocC0JnCqq8CM8i18bSkXIhRCReh+a5Ng+EM7oU8iCEJIZyjy+bIU2ZKGRCCElMpTOkssg7pZ84mGo2jQkh7E5T41wbF4VcCHFgY5hrY6OQCyEmUTYCduHi7hBU/9enkA0hIvGsEXAWgVt7xRAVyCzCGzYK2RBCEqMtq77oFWx8FPIhzKktYoNqiAFX7jW2xLTXWaJBxUS/XXwInQlolSC2z1QBXAJ7mgRQSO9R3hnCIajqepZo59pQzVwTChkRQhJ93Vwb6kifGDWLESEkMaY8vr+Ra1sFcAknhZwIIYlZDCp/gMiblUJWhJDEUCfXFqAcqRmFrAixJerk2nitkBkhJpEeAa9LJizLFRRgOX0hO0LsE8nyCpuZqPKDZaaQGSEkUT3Xxk0hM0JIYhxTu2SJnc7sFHIjhCSmRKmalrdY9DSo1KMxhdwIIYlJs6fB3iK64qaQHSG2RKVcW8ZOITtCSGJIVI3YyLWlgMLXFg1iR4hIvEqpXFu70B4quDq2oJAfISRx7m3NtYkeKOwB4fA1IDHcmmvrg8IeEDoTXKueyLU1y5P2QWEfCBGJZ6JTyrTjLQQIZ+wo7AMhJNEnc22rMlARCGfsKOwFIbRE0Tn9oVV+JgQ5UksKe0GISQzbVQXbeZperLAnhJDETmXIlrcAs/a2FOrUidIQRGLo4lxbTxQ6Q2p3/e/WT4UkwlxbT1ZYtIVatPXAFiEkMYhAri3si0JndE489tykFG9Lhp8QiWD01Es4UwsVRjI8Fh3Ck4BcGzhX7JM1hWRZQaMJkO5jZ5DEZq5tWaEMUWjfEIcikYNCfJJSsO5LVwhFjxQSC5nVl1DLBFnizbry2Wp8CMeFLC3pbkJT2/Km8lhEYifXFhVD41P61hlTU5yRs56E/9Vhe+oMkOguj2BbeovUAxQytaSUfDp7OB6MH86mBhPlUKAldrwF6kjZKKxkVJ0ly/tIRKJoj56gFXI2pieBJC4Q1od5un1bYX+CLTGujiRd9KUoIr3r5isJGie2cm37SyEm8bSZa0MU7gNA7BP9bJVrQ6f77QWFmMTnq74UnrHZA8ARPsDD4qHQEhcId2aFw/zk/fvHJzlLpNsQbIklwiK46TkiXcpw8rr+rcevJ8wYIYlpXOba0NCemcJ8tm7GeMYZt2ESr8LKW4D5QmYKO2NgjvFvQxCJVa4NldEzOtEIysaEn8WMMiHowIHL0HUicJbvZ974eLOorKRkrckL6BPMj9zQcaNdUEiceECfomAqiEThOaC+1Wfej4jajM01zK9lSJN4mzggz81L4Yiadn/C+wqaxKvEoVchfubtzTVO8DCWnCTxwHVod8/sC/uZmWkL8InCIWtXc48Le5ld2xDSJ144pDfU2WuvImR5blkBcBOh9+xfOuS0tuZBsFtl+JV4yVfu4JQ8jvbMIXNsGgUh1F5OpaY/cQ9dyKoEp84PQjvmthDy5dw/ozOkDPGH843QclsIWTpPqViflpDW/rdD1STlf/lok8QT9sE+WYHwjUMoBw/ZOXSG3Vng8x7eQZYi2hVCJ293Np/YPxOI8A2h5P9KC8mbA6jHvbyB/kqp0yo+9sBhmWY7r0/I+XjeR8INHA/5zaEOvO0rEzzKnZOTEwcclmv/eNpb7MTj70ZIj3+zm6htJ4KiNrKqwNc+OoK+JaeC3yLypk/+4VkKsluhF7fPHXo54p7MyTQFjIB9h66xwx979y50UvggRpmo2b5BBAvArkKUTeRYrrdTASsxbzPHA/O/7/arO83f0TAy1wnQBPDrfYKYg+XCzyPJzMzgfH8g5tQK3VLKmZkwRDvT9wciBDiIReTgMi1786GiT7TccVnP44NFe4Ucc09H9yDDCTg+YVD2M/KVCoNyOrqfoRybjEYzMP07KBd+Lda1xaheUimvZpO+xnPWMsonEnxFTFqAi+p1bdASK3nwaJrnw/smeT59RI4mVnIm1uvaYHe6lPGXB/dNvsjYqyTKFuu8y11B4KCjvZbbxdrEer+FoNI1+y1HorUKOkA1hfZX/M4eUhes3ttbuU2aJ+mUHsO9vus2scq1W4Iqsa33H6INF3spp2K9/3C9h/Q/1NschWAP6bO7bhmTPMuCxj7gKIriJEzichNN/N9g8ShOo0gUoCpsrf34QfhfsMXTsL0fv1VTIUC1kfdIrmOqAk+jfum++8WLuFu/tFvbJPFBZmov5F8/26htslHdM9jjMPxSkNU92zWGyk4nlY8X76ucpRF9anVY1YkKRR3klJfI9cH6/XssV3M3aqEoqw6EklOrk/2KU6+TMkZbhWpKJ+m4yeW+9DnPL12zsxGyUBxegdPU74387+rWC4Om8XVr7hF1E+uKg5W2MFExvzy7+fGNWndzl3Lw7cfN2eVFVvQarRLXG3UT/w+4RC7SRul27QAAAABJRU5ErkJggg==");
            		// When upload returns false, the claim still goes out. It carries a fixed
            		// inline PNG data URI instead of a hosted link, so a failed upload does not
            		// block the claim.
            		claim.sendToServer();
            	}
            	
            } 
            catch (Exception e) {
                // An exception during the host lookup, the upload or the link retrieval lands here
                // before any send. It is logged, the coordinates are left untouched, and no claim
                // is sent for this screenshot.
                FMLLog.getLogger().catching(e);
            }
        }
        
		// Reached after the try completes or an exception is caught, so get starts returning the
		// image again.
		processing = false;
	}

}
