/*
 * Draws one flat face of a box on the side given by dir. It hands its settings to a BoxDrawBasic,
 * sizes that box with zero depth along dir's axis, and draws the side facing out, then again
 * facing in when doubleSided is set.
 */
package ralnovik.common.items.festive.util;

public class SideDrawBasic extends SideDraw {
   private BoxDrawBasic boxDraw = new BoxDrawBasic();

   public void draw() {
      this.forwardTo(this.boxDraw);
      // Each pair of directions shares an axis, so the cube argument for that axis is 0 and the
      // other two get height and width.
      switch(this.dir) {
      case XDown:
      case XUp:
         this.boxDraw.cube(0, this.height, this.width);
         break;
      case YDown:
      case YUp:
         this.boxDraw.cube(this.height, 0, this.width);
         break;
      case ZDown:
      case ZUp:
         this.boxDraw.cube(this.width, this.height, 0);
      }

      this.boxDraw.faceOut();
      this.boxDraw.drawSide(this.dir);
      if(this.doubleSided) {
         this.boxDraw.faceIn();
         this.boxDraw.drawSide(this.dir);
      }

   }
}
