package RalriTia;

import java.util.Arrays;
import java.util.Vector;

//
// A class that handles axis layout.
//
class AxisLayout {
    //
    // Controls whether the axis line should be disabled. If the axis line is disabled, tick and mark
    // lengths will not have gap from the axis line.
    //
    boolean suppressAxisLine = false;

    //
    // The x-coordinate of the axis origin, excluding the offset.
    //
    private int originX = 0;

    //
    // The y-coordinate of the axis origin, excluding the offset.
    //
    private int originY = 0;

    //
    // The z-coordinate of the axis origin, excluding the offset.
    //
    private int originZ = 0;

    //
    // The horizontal offset of the axis.
    //
    private int offsetX = 0;

    //
    // The vertical offset of the axis.
    //
    private int offsetY = 0;

    //
    // The depth offset of the axis.
    //
    private int offsetZ = 0;

    //
    // The axis orientation, expressed as an alignment code.
    //
    private int orientation = 5;

    //
    // The angle of the axis in degrees.
    //
    private double angle = 0;

    //
    // The lower limit of the axis in pixels. Integer.MAX_VALUE means no limits.
    //
    private int limitLow = Integer.MAX_VALUE;

    //
    // The upper limit of the axis in pixels. Integer.MAX_VALUE means no limits.
    //
    private int limitHigh = Integer.MAX_VALUE;

    //
    // A flag that makes the axis count as having content even without marks or title.
    //
    private boolean disabled;

    //
    // The line color of the axis.
    //
    private int lineColor = -65535;

    //
    // The line width of the axis.
    //
    private int lineWidth = 1;

    //
    // The gap between the axis line and the labels.
    //
    private int markOffset;

    //
    // The length of the major tick. Use positive values for outward ticks and negative values for
    // inward ticks.
    //
    private int tickLength;

    //
    // The length of the minor tick. Use positive values for outward ticks and negative values for
    // inward ticks.
    //
    private int tickHalfLength;

    //
    // The color for the major tick.
    //
    private int tickColor;

    //
    // The color for the minor tick, or -1 to use the major tick color.
    //
    private int innerTickColor;

    //
    // The width of the major tick.
    //
    private int tickWidth;

    //
    // The width of the minor tick, or -1 to use the major tick width.
    //
    private int innerTickWidth;

    // Box for formatting the tick labels.
    private LabelBox tickLabelBox;

    // Box for formatting the title.
    private TitleTextBox titleBox;

    // Represents a zone.
    private static class Zone {
        //
        // The start value of the zone.
        //
        double start;

        //
        // The end value of the zone.
        //
        double end;

        //
        // The color of the zone.
        //
        int color;

        // Constructor
        Zone(double s, double e, int c) {
            start = s;
            end = e;
            color = c;
        }
    } // class Zone

    // Represents a range of pixels occupied by a label.
    private static class Span {
        int start;
        int end;

        Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    } // class Span

    //
    // The padding space between the title and the axis labels.
    //
    private int padding = 3;

    //
    // A vector of custom marks.
    //
    private Vector marks = new Vector<>();

    //
    // A vector of zones.
    //
    private Vector zones = new Vector<>();

    //
    // Renders a tick.
    //
    // @param d - the drawing surface.
    // @param pos - the tick position.
    // @param isMinor - true for minor tick, false for major tick.
    //
    private void drawTick(DrawArea d, int pos, boolean isMinor) {
        drawTickLine(d, pos, isMinor ? tickHalfLength : tickLength, (isMinor && (innerTickColor != -1)) ? innerTickColor : tickColor, (isMinor && (innerTickWidth != -1)) ? innerTickWidth : tickWidth);
    }

    //
    // Renders a tick.
    //
    // @param d - the drawing surface.
    // @param pos - the position in pixels along the axis
    // @param tickLen - the length of the tick
    // @param color - the tick color
    // @param width - the tick width
    //
    private void drawTickLine(DrawArea d, int pos, int tickLen, int color, int width) {
        if ((color == 0xff000000) || (tickLen == 0) || (width == 0)) {
            // The tick is fully transparent or has zero length or width, so no need to draw
            return;
        }
        // Orientations 4 and 8 point ticks toward negative x or y; every other orientation points
        // them toward positive.
        int toward = ((orientation != 4) && (orientation != 8)) ? 1 : -1;

        // Without suppressAxisLine the tick starts one pixel off the axis line. With it, the tick
        // starts on the line and its far end is pulled in by one pixel. Either way the tick spans
        // |tickLen| pixels. Example: tickLen 4 and toward 1 cover pixels 1 to 4 from the origin,
        // or 0 to 3 when suppressed.
        if (isVertical()) {
            int lineStartX = this.getOriginX();
            if (!suppressAxisLine)
                lineStartX += tickLen > 0 ? toward : -toward;
            int lineEndX = this.getOriginX() + tickLen * toward;

            if (suppressAxisLine) {
                // Cut out the line that goes through the axis line
                lineEndX -= tickLen > 0 ? toward : -toward;
            }
            // Vertical axes measure pos upward from originY. Ordering the ends with min and max
            // lets inward (negative) ticks draw the same way.
            d.line(Math.min(lineStartX, lineEndX), this.getOriginY() - pos, Math.max(lineStartX, lineEndX), this.getOriginY() - pos, color, width);
        } else {
            int lineStartY = this.getOriginY();
            if (!suppressAxisLine)
                lineStartY += tickLen > 0 ? toward : -toward;
            int lineEndY = this.getOriginY() + tickLen * toward;

            if (suppressAxisLine) {
                // Cut out the line that goes through the axis line
                lineEndY -= tickLen > 0 ? toward : -toward;
            }
            d.line(this.getOriginX() + pos, Math.max(lineStartY, lineEndY), this.getOriginX() + pos, Math.min(lineStartY, lineEndY), color, width);
        }
    }

    //
    // Renders a radial tick.
    //
    // @param d - the drawing surface.
    // @param radius - the tick radius.
    // @param sine - the sine of the angle.
    // @param cosine - the cosine of the angle.
    // @param isMinor - true for minor tick, false for major tick.
    //
    private void drawRadialTick(DrawArea d, double radius, double sine, double cosine, boolean isMinor) {
        drawRadialLine(d, radius, sine, cosine, isMinor ? tickHalfLength : tickLength, (isMinor && (innerTickColor != -1)) ? innerTickColor : tickColor, (isMinor && (innerTickWidth != -1)) ? innerTickWidth : tickWidth);
    }

    //
    // Renders a radial tick.
    //
    // @param d - the drawing surface.
    // @param radius - the tick radius.
    // @param sine - the sine of the angle.
    // @param cosine - the cosine of the angle.
    // @param tickLen - the tick length.
    // @param color - the tick color.
    // @param width - the tick width.
    //
    private void drawRadialLine(DrawArea d, double radius, double sine, double cosine, int tickLen, int color, int width) {
        if ((color == 0xff000000) || (tickLen == 0) || (width == 0)) {
            // This tick is fully transparent
            return;
        }
        double x0 = this.getOriginX() + radius * sine;
        double y0 = this.getOriginY() - radius * cosine;
        // Ticks run along (cos, sin), perpendicular to the axis direction (sin, -cos). At angle 0
        // the axis points up and the ticks point right.
        d.line(x0, y0, x0 + tickLen * cosine, y0 + tickLen * sine, color, width);
    }

    //
    // Renders a tick on the 3D plot area.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param d - the drawing surface.
    // @param pos - the tick position.
    // @param isMinor - true for minor tick, false for major tick.
    // @param z - the extra tick length.
    //
    private void drawProjectedTick(Projection3D projection, DrawArea d, double pos, boolean isMinor, int z) {
        int tickLen = tickLength + z;
        // z / 2 uses integer division, so z = 5 adds 5 to major ticks and 2 to minor ones.
        int minorTickLen = tickHalfLength + z / 2;
        drawProjectedLine(projection, d, pos, isMinor ? minorTickLen : tickLen, (isMinor && (innerTickColor != -1)) ? innerTickColor : tickColor, (isMinor && (innerTickWidth != -1)) ? innerTickWidth : tickWidth);
    }

    //
    // Renders a tick on the 3D plot area.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param d - the drawing surface.
    // @param pos - the tick position.
    // @param tickLen - the tick length.
    // @param color - the tick color.
    // @param width - the tick width.
    //
    private void drawProjectedLine(Projection3D projection, DrawArea d, double pos, int tickLen, int color, int width) {
        if ((color == 0xff000000) || (tickLen == 0) || (width == 0)) {
            // This tick is fully transparent
            return;
        }

        Projection3D.Point3D anchor = getAxisDirection().scale(pos);
        drawProjectedSegment(projection, d, anchor, getLabelDirection(projection).scale(tickLen).addScaled(anchor, 1.0), color, width);
    }

    //
    // Gets the unit vector along the axis direction.
    //
    // @return the unit vector along the axis direction.
    //
    private Projection3D.Point3D getAxisDirection() {
        // Only the magnitude of orientation selects the direction; its sign affects only the tick
        // and label direction. Codes other than 1 to 4 give a zero vector, so every position
        // collapses onto the origin.
        switch (Math.abs(orientation)) {
        case 1:
            return new Projection3D.Point3D(1.0, 0.0, 0.0);
        case 2:
        case 3:
            return new Projection3D.Point3D(0.0, 1.0, 0.0);
        case 4:
            return new Projection3D.Point3D(0.0, 0.0, -1.0);
        default:
            return new Projection3D.Point3D(0.0, 0.0, 0.0);
        }
    }

    //
    // Get the unit vector along the tick direction of a 3D axis.
    //
    // @return the unit vector along the tick direction.
    //
    private Projection3D.Point3D getLabelDirection(Projection3D projection) {
        switch (Math.abs(orientation)) {
        case 1:
        case 4:
            // For axes along x or z, ticks point toward negative y when the origin's y (without
            // the offset) is 0, and toward positive y otherwise.
            return new Projection3D.Point3D(0.0, (originY == 0) ? -1 : 1, 0.0);
        case 2:
            return new Projection3D.Point3D(-MathUtil.sign(orientation), 0.0, 0.0);
        case 3:
            return new Projection3D.Point3D(0.0, 0.0, -MathUtil.sign(orientation));
        default:
            return new Projection3D.Point3D(0.0, 0.0, 0.0);
        }
    }

    //
    // Renders the ticks and labels of the custom marks.
    //
    // @param d - the drawing surface.
    // @param axis - the associated axis.
    // @param inside - true for labels on the inside of the plot area.
    // @param horizontal - true for a horizontal axis.
    //
    private void drawMarks(DrawArea d, Axis axis, boolean inside, boolean horizontal) {
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.get(i);
            // Marks that are neither on the axis nor shown with a suppressed axis line get no tick
            // here; drawMarkRow and drawMarkColumn label those. The tick always uses the major
            // tickLength, with the mark's own color and width.
            if ((m.labelOnAxis || suppressAxisLine) && m.isEnabled()) {
                drawTickLine(d, axis.toPixel(m.value), tickLength, m.tickColor, m.lineWidth);
                if (m.hasLabel())
                    m.paintAligned(d, getLabelAlignment(m, inside, horizontal));
            }
        }
    }

    //
    // Renders the custom marks for a radial axis.
    //
    // @param d - the drawing surface.
    // @param axis - the associated axis.
    // @param sine - the sine of the angle.
    // @param cosine - the cosine of the angle.
    // @param markOffset - the mark line offset away from the axis origin.
    //
    private void drawRadialMarks(DrawArea d, Axis axis, double sine, double cosine, int markOffset) {
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.get(i);
            // Radial axes draw a tick for every enabled mark, whether or not it is on the axis.
            if (m.isEnabled()) {
                drawRadialLine(d, axis.toPixelExact(m.value), sine, cosine, tickLength, m.tickColor, m.lineWidth);
                if (m.hasLabel())
                    m.paintAligned(d, getRadialAlignment(m, markOffset));
            }
        }
    }

    //
    // Renders the custom marks for a 3D axis.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param d - the drawing surface.
    // @param axis - the associated axis.
    //
    private void drawProjectedMarks(Projection3D projection, DrawArea d, Axis axis) {
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.get(i);
            // On a 3D axis a mark without a label gets no tick.
            if (m.isEnabled() && m.hasLabel()) {
                // Draw the tick line
                drawProjectedLine(projection, d, axis.toPixel(m.value), tickLength, m.tickColor, m.lineWidth);

                // Draw the mark text
                m.paint(d);
            }
        }
    }

    //
    // Positions a label relative to the axis origin.
    //
    // @param box - the label to position.
    // @param x - the x-coordinate relative to the axis origin.
    // @param y - the y-coordinate relative to the axis origin.
    // @param alignment - the label alignment.
    //
    private void layoutMark(LabelBox box, int x, int y, int alignment) {
        // x and y are relative to the origin, including the offset.
        box.setAnchor(getOriginX() + x, getOriginY() + y, alignment);
    }

    //
    // Choose the alignment to use based on the given angle.
    //
    // @param ang - the angle.
    // @param defaultAlignment - the default alignment if the given angle does not fall in the
    // expected range.
    // @param alignment30 - the alignment if the angle falls near 30 degrees.
    // @param alignment60 - the alignment if the angle falls near 150 degrees.
    //
    private int chooseAlignment(double ang, int defaultAlignment, int alignment30, int alignment60) {
        // Reducing modulo 180 makes 30 and 210 degrees choose the same alignment. The ranges are
        // open, so 15, 75, 90, 105 and 165 all give defaultAlignment. Example: 45 gives
        // alignment30 and 135 gives alignment60.
        double normalized = MathUtil.mod(ang, 180.0);
        if ((normalized > 15.0) && (normalized < 75.0))
            return alignment30;
        if ((normalized > 105.0) && (normalized < 165.0))
            return alignment60;
        return defaultAlignment;
    }

    //
    // Checks if the given position is at the lower or upper limit of the axis.
    //
    // @param markPos - the position in pixels.
    //
    // @return true if the value is near the min or max position.
    //
    private boolean isNearLimit(int markPos) {
        // The subtraction is done in double so an unset limit of Integer.MAX_VALUE cannot
        // overflow. That limit lies far from any pixel and never matches; any position within 1
        // pixel of a set limit counts.
        return (Math.abs((double) markPos - limitLow) <= 1.001) || (Math.abs((double) markPos - limitHigh) <= 1.001);
    }

    //
    // Sets the layout of a tick label for a vertical axis.
    //
    // @param axis - the axis that the tick belongs to
    // @param box - the tick label.
    // @param x - the tick x coordinate
    // @param y - the tick y coordinate
    // @param inside - true for labels on the inside of the plot area.
    //
    private void layoutVerticalLabel(Axis axis, LabelBox box, int x, int y, boolean inside) {
        int alignment = getDefaultAlignment(box, inside, false);

        // Rotated labels are shifted by half their text height.
        int yAdj = 0;
        // Half the text height is rounded up, so 11 gives 6. Codes 1 and 3 move the anchor down by
        // that amount, and 7 and 9 move it up.
        int halfHeight = ((int) box.getTextHeight() + 1) / 2;
        switch (alignment) {
        case 1:
        case 3:
            yAdj += halfHeight;
            break;
        case 7:
        case 9:
            yAdj -= halfHeight;
            break;
        default:
            break;
        }

        // Keep labels at the axis limits within the axis length.
        if (isNearLimit(y + getOriginY()) && ((alignment == 4) || (alignment == 6))) {
            // Example: a box 12 pixels high moves 6 pixels down at the top end of the axis (y =
            // -pixelLength) and 6 pixels up at the other limit.
            yAdj += ((y == -axis.getPixelLength()) ? box.getHeight() : -box.getHeight()) / 2;
        }

        layoutMark(box, x, y + yAdj, alignment);
    }

    //
    // Sets the layout of a tick label for a horizontal axis.
    //
    // @param axis - the axis that the tick belongs to
    // @param box - the tick label.
    // @param x - the tick x coordinate
    // @param y - the tick y coordinate
    // @param inside - true for labels on the inside of the plot area.
    //
    private void layoutHorizontalLabel(Axis axis, LabelBox box, int x, int y, boolean inside) {
        int alignment = getDefaultAlignment(box, inside, true);
        int xAdj = 0;
        // Half the text height is rounded up as for vertical axes. Codes 1 and 7 move the anchor
        // left, and 3 and 9 move it right.
        int halfHeight = ((int) box.getTextHeight() + 1) / 2;
        switch (alignment) {
        case 1:
        case 7:
            xAdj -= halfHeight;
            break;
        case 3:
        case 9:
            xAdj += halfHeight;
            break;
        default:
            break;
        }

        // Keep labels at the axis limits within the axis length.
        if (isNearLimit(x + getOriginX()) && ((alignment == 8) || (alignment == 2)))
            xAdj += ((x == axis.getPixelLength()) ? -box.getWidth() : box.getWidth()) / 2;
        // Codes 2 and 8 at the far end (x = pixelLength) move left by half the box width and move
        // right elsewhere, for example 20 pixels for a box 40 wide.
        layoutMark(box, x + xAdj, y, alignment);
    }

    //
    // Lays out a label on a radial axis.
    //
    // @param axis - the associated axis.
    // @param box - the label box to layout.
    // @param x - the x-coordinate of the label anchor.
    // @param y - the y-coordinate of the label anchor.
    // @param markOffset - the mark line offset away from the axis origin.
    //
    private void layoutRadialLabel(Axis axis, LabelBox box, int x, int y, int markOffset) {
        // A markOffset of 0 puts the label on the axis line with code 5.
        if (markOffset == 0) {
            layoutMark(box, x, y, 5);
        } else {
            // Put the label at the appropriate side of the axis line.
            boolean isNorth = (angle >= 315.0) || (angle <= 45.0);
            boolean isSouth = (angle >= 135.0) && (angle <= 225.0);

            // Axes pointing within 45 degrees of straight up or down use the vertical-axis label
            // layout; the rest use the horizontal one.
            if (!isNorth && !isSouth)
                layoutHorizontalLabel(axis, box, x, y, (markOffset > 0) ^ ((angle > 225.0) && (angle < 315.0)));
            else
                layoutVerticalLabel(axis, box, x, y, (markOffset > 0) ^ isSouth);
        }
    }

    //
    // Lays out a label on a 3D axis.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param axis - the associated axis.
    // @param box - the label box to layout.
    // @param anglePos - the position of the label along the axis.
    // @param value - the label offset (not used).
    // @param z - the extra tick length.
    //
    private void layoutProjectedLabel(Projection3D projection, Axis axis, LabelBox box, double anglePos, double value, int z) {
        int tickLen = tickLength + z;
        // The tick end is the base point for the label; z lengthens the tick exactly as in
        // drawProjectedTick.
        Projection3D.Point3D tickEnd = projectPoint(projection, getLabelDirection(projection).scale(tickLen).addScaled(getAxisDirection(), anglePos));

        switch (Math.abs(orientation)) {
        case 1:
        case 4: {
            // horizontalAngle is the absolute x part of the rotated axis direction, close to 1 for
            // an axis that looks horizontal, and verticalAngle is the matching y part of a unit
            // vector. minAngle is sin 80°, about 0.985, so the first two branches cover axes
            // within about 10 degrees of horizontal or vertical.
            double horizontalAngle = Math.abs(projection.rotate(getAxisDirection()).x);
            double verticalAngle = Math.sqrt(1.0 - horizontalAngle * horizontalAngle);
            double minAngle = Math.sin(Math.toRadians(80.0));

            // flip moves labels to the other side when the tick direction points toward positive y
            // after rotation.
            boolean flip = projection.rotate(getLabelDirection(projection)).y > 0.0;

            if (horizontalAngle >= minAngle) {
                // Almost horizontal
                box.setAnchor((int) MathUtil.round(projection.toScreenX(tickEnd.x)), (int) MathUtil.round(projection.toScreenY(tickEnd.y) + markOffset * (flip ? -1 : 1)),
                        flip ? 2 : 8);
            } else if (verticalAngle >= minAngle) {
                // Almost vertical
                int alignment = orientation >= 0 ? 1 : 3;
                if (flip)
                    alignment = ChartUtil.flipVertical(alignment);
                box.setAnchor((int) MathUtil.round(projection.toScreenX(tickEnd.x) + MathUtil.sign(orientation) * markOffset), (int) MathUtil.round(projection.toScreenY(tickEnd.y)), alignment);
            } else {
                // Slanted axes get an offset that shrinks as the axis turns horizontal. Example:
                // horizontalAngle 0.5, verticalAngle about 0.866, text height 10 and markOffset 1
                // give offset round(0.5 * 1.35 * 10 - 0.5) = 6 and markDistance round(6 * 0.5 *
                // 0.866 + 0.866) = 3.
                int offset = (int) MathUtil.round((1.0 - horizontalAngle) * 1.35 * box.getTextHeight() - markOffset * horizontalAngle) * (flip ? -1 : 1);
                int markDistance = (int) MathUtil.round(6.0 * horizontalAngle * verticalAngle + markOffset * verticalAngle);
                int alignment = orientation >= 0 ? 7 : 9;
                if (flip)
                    alignment = ChartUtil.flipVertical(alignment);
                box.setAnchor((int) MathUtil.round(projection.toScreenX(tickEnd.x) + MathUtil.sign(orientation) * markDistance), (int) MathUtil.round(projection.toScreenY(tickEnd.y) - offset), alignment);
            }
            return;
        }
        case 2:
        case 3: {
            // For axes along y or z the label sits tickLen + markOffset along the tick direction.
            // It takes code 4 or 6 depending on which way the ticks point on screen.
            int alignment = projection.rotate(getLabelDirection(projection)).x >= 0.0 ? 4 : 6;
            Projection3D.Point3D labelPos = projectPoint(projection, getLabelDirection(projection).scale(tickLen + markOffset).addScaled(getAxisDirection(), anglePos));
            box.setAnchor((int) MathUtil.round(projection.toScreenX(labelPos.x)), (int) MathUtil.round(projection.toScreenY(labelPos.y)), alignment);
            return;
        }
        default:
            return;
        }
    }

    //
    // Returns the span of the given label box in the vertical direction.
    //
    // @param box - the label box.
    // @param inside - true for labels on the inside of the plot area.
    //
    // @returns the span of the given label box in the vertical direction.
    //
    private Span getVerticalSpan(LabelBox box, boolean inside) {
        int top;
        int bottom;
        // Rotated labels take corner codes, and their box is larger than the text line. Only the
        // text-height band at the anchored end is used. Example: top 100, height 40, text height
        // 12 and code 1 give 127 to 139.
        switch (getDefaultAlignment(box, inside, false)) {
        case 1:
        case 3:
            bottom = box.getTopY() + box.getHeight() - 1;
            top = bottom - (int) box.getTextHeight();
            break;

        case 7:
        case 9:
            top = box.getTopY();
            bottom = top + (int) box.getTextHeight();
            break;

        default:
            top = box.getTopY();
            bottom = top + box.getHeight() - 1;
            break;
        }

        // This keeps the span from inverting when the text height exceeds the box.
        if (bottom < top)
            bottom = top;
        return new Span(top, bottom);
    }

    //
    // Returns the span of the given label box in the horizontal direction.
    //
    // @param box - the label box.
    // @param inside - true for labels on the inside of the plot area.
    //
    // @returns the span of the given label box in the horizontal direction.
    //
    private Span getHorizontalSpan(LabelBox box, boolean inside) {
        int left;
        int right;
        switch (getDefaultAlignment(box, inside, true)) {
        case 1:
        case 7:
            left = box.getLeftX();
            right = left + (int) box.getTextWidth();
            break;

        case 3:
        case 9:
            right = box.getLeftX() + box.getWidth() - 1;
            left = right - (int) box.getTextWidth();
            break;

        default:
            left = box.getLeftX();
            right = left + box.getWidth() - 1;
            break;
        }

        if (right < left)
            right = left;
        return new Span(left, right);
    }

    //
    // Get the span of a label on a radial axis.
    //
    // @param box - the label box.
    // @param markOffset - the mark line offset away from the axis origin.
    //
    // @returns the span of the label.
    //
    private Span getRadialSpan(LabelBox box, int markOffset) {
        boolean isNorth = (angle >= 315.0) || (angle <= 45.0);
        boolean isSouth = (angle >= 135.0) && (angle <= 225.0);

        if (!isNorth && !isSouth)
            return getHorizontalSpan(box, (markOffset > 0) ^ ((angle > 225.0) && (angle < 315.0)));
        return getVerticalSpan(box, (markOffset > 0) ^ isSouth);
    }

    //
    // Checks whether most of the axis range lies below zero.
    //
    private boolean isMostlyNegative(Axis axis) {
        double min = axis.getMinValue();
        double max = axis.getMaxValue();
        // A range that spans zero counts as mostly negative when zero maps at or beyond both 4/5
        // of the length and the length minus the margin. Example: 300 pixels with the 50-pixel
        // margin give max(240, 250) = 250.
        if (min * max < 0.0)
            return axis.toPixel(0.0) >= Math.max(axis.getPixelLength() * 4 / 5, axis.getPixelLength() - (axis.useSmallMargin() ? 20 : 50));

        // A range that does not span zero is decided by the larger magnitude; a tie, including 0
        // to 0, counts as negative.
        return Math.abs(min) >= Math.abs(max);
    }

    //
    // Layout axis title on a vertical axis.
    //
    // @param d - the drawing surface. If null, no rendering is carried out.
    // @param axis - the associated axis.
    // @param bounds - the bounds of the axis labels.
    //
    private void layoutVerticalTitle(DrawArea d, Axis axis, LabelBounds bounds) {
        int alignment = titleBox.getAlign();
        // Alignment -1 means automatic placement. Without limits the title follows the axis
        // orientation, mirrored when the axis line is suppressed. With limits it takes code 2
        // (below the axis) when mostly negative, and 8 (above the top) otherwise.
        if (alignment == -1) {
            if ((limitLow == Integer.MAX_VALUE) && (limitHigh == Integer.MAX_VALUE))
                alignment = suppressAxisLine ? ChartUtil.flipHorizontal(orientation) : orientation;
            else
                alignment = isMostlyNegative(axis) ? 2 : 8;
        }

        // Codes 2, 8 and 10 to 13 keep the title level; all other codes rotate it to run along the
        // axis.
        switch (alignment) {
        case 2:
        case 8:
        case 10:
        case 11:
        case 12:
        case 13:
            // Not rotated
            titleBox.setRotation(0.0);
            break;

        default:
            // Rotate by 90 degrees
            titleBox.setRotation(90.0);
            break;
        }

        //
        // Find the vertical position of the title
        //
        int y = 0;
        switch (alignment) {
        case 1:
        case 3:
            y = 0;
            break;

        case 2:
        case 12:
        case 13:
            // Example: padding 3 and a tick label text height of 12 give 3 + 9 = 12 pixels beyond
            // the axis end.
            y = padding + (int) (tickLabelBox.getTextHeight() * 3.0 / 4.0);
            break;

        case 4:
        case 5:
        case 6:
            y = -axis.getPixelLength() / 2;
            break;

        case 7:
        case 9:
            y = -axis.getPixelLength();
            break;

        case 8:
        case 10:
        case 11:
            y = -axis.getPixelLength() - padding - (int) (tickLabelBox.getTextHeight() * 3.0 / 4.0);
            break;

        default:
            break;
        }

        //
        // Find the horizontal position of the title
        //
        int x = 0;
        switch (alignment) {
        case 1:
        case 4:
        case 7:
            // Positioned on left
            x = bounds.left - padding;
            break;

        case 2:
        case 5:
        case 8:
        case 10:
        case 11:
        case 12:
        case 13:
            x = 0;
            break;

        case 3:
        case 6:
        case 9:
            // Positioned on right
            x = bounds.right + padding;
            break;

        default:
            break;
        }

        //
        // Convert the position code into the label alignment, so that the title is aligned away
        // from the axis line.
        //
        switch (alignment) {
        case 1:
        case 10:
            alignment = 3;
            break;
        case 2:
            alignment = 8;
            break;
        case 3:
        case 11:
            alignment = 1;
            break;
        case 4:
            alignment = 6;
            break;
        case 5:
            alignment = 5;
            break;
        case 6:
            alignment = 4;
            break;
        case 7:
        case 12:
            alignment = 9;
            break;
        case 8:
            alignment = 2;
            break;
        case 9:
        case 13:
            alignment = 7;
            break;
        default:
            break;
        }

        // Layout the title
        layoutMark(titleBox, x, y, alignment);

        // Rendering
        if (d != null)
            titleBox.paintAligned(d, alignment);
    }

    //
    // Layout axis title on a horizontal axis.
    //
    // @param cav - the canvas to draw the layout on. If null, no rendering is carried out.
    // @param axis - the associated axis.
    // @param bounds - the bounds of the axis labels.
    //
    private void layoutHorizontalTitle(DrawArea cav, Axis axis, LabelBounds bounds) {
        int alignment = titleBox.getAlign();
        // Automatic placement with limits gives code 1, below the origin end, when mostly
        // negative, and code 3, below the far end, otherwise.
        if (alignment == -1) {
            if ((limitLow == Integer.MAX_VALUE) && (limitHigh == Integer.MAX_VALUE))
                alignment = suppressAxisLine ? ChartUtil.flipVertical(orientation) : orientation;
            else
                alignment = isMostlyNegative(axis) ? 1 : 3;
        }
        titleBox.setRotation(0.0);

        //
        // Find the vertical position of the title
        //
        int y = 0;
        switch (alignment) {
        case 1:
        case 2:
        case 3:
            // Positioned below
            y = bounds.bottom + padding;
            break;

        case 4:
        case 5:
        case 6:
        case 10:
        case 11:
        case 12:
        case 13:
            y = 0;
            break;

        case 7:
        case 8:
        case 9:
            // Positioned above
            y = bounds.top - padding;
            break;

        default:
            break;
        }

        //
        // Find the horizontal position of the title
        //
        int x = 0;
        switch (alignment) {
        case 1:
        case 7:
            x = 0;
            break;

        case 2:
        case 5:
        case 8:
            x = axis.getPixelLength() / 2;
            break;

        case 3:
        case 9:
            x = axis.getPixelLength();
            break;

        case 4:
        case 10:
        case 12:
            // Codes 4, 10 and 12 put the title padding pixels before the axis start, and codes 6,
            // 11 and 13 put it past the end, level with the axis line.
            x = -padding;
            break;

        case 6:
        case 11:
        case 13:
            x = axis.getPixelLength() + padding;
            break;

        default:
            break;
        }

        //
        // Convert the position code into the label alignment, so that the title is aligned away
        // from the axis line.
        //
        switch (alignment) {
        case 1:
        case 13:
            alignment = 7;
            break;
        case 2:
            alignment = 8;
            break;
        case 3:
        case 12:
            alignment = 9;
            break;
        case 4:
            alignment = 6;
            break;
        case 5:
            alignment = 5;
            break;
        case 6:
            alignment = 4;
            break;
        case 7:
        case 11:
            alignment = 1;
            break;
        case 8:
            alignment = 2;
            break;
        case 9:
        case 10:
            alignment = 3;
            break;
        default:
            break;
        }

        // Layout the title
        layoutMark(titleBox, x, y, alignment);

        // Rendering
        if (cav != null)
            titleBox.paintAligned(cav, alignment);
    }

    //
    // Layout axis title on a 3D axis.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param d - the drawing surface. If null, no rendering is carried out.
    // @param axis - the associated axis.
    // @param z - the distance of the labels from the axis.
    // @param axisDir - the vertical component of the screen axis direction.
    // @param labelDir - the horizontal component of the screen axis direction.
    //
    private void layoutProjectedTitle(Projection3D projection, DrawArea d, Axis axis, int z, double axisDir, double labelDir) {
        // The title sits padding pixels beyond z, which layoutProjectedTickLabels passes as the
        // farthest label distance from the axis.
        int tickLen = z + padding;
        int alignment = titleBox.getAlign();
        int x = 0;
        int y = 0;

        switch (Math.abs(orientation)) {
        case 1:
        case 4: {
            // axisDir and labelDir are the y and x parts of the on-screen axis direction. So
            // (-axisDir, labelDir) is that direction turned 90 degrees, and (offsetX, offsetY)
            // moves the title straight away from the axis. The 0.0001 test switches to the tick
            // side when the axis is level on screen.
            int offset;
            if (Math.abs(axisDir) > 0.0001)
                offset = tickLen * (MathUtil.sign(orientation) * (axisDir <= 0.0 ? 1 : -1));
            else
                offset = tickLen * (MathUtil.signOf(labelDir) * (projection.rotate(getLabelDirection(projection)).y >= 0.0 ? -1 : 1));
            double offsetX = -offset * axisDir;
            double offsetY = offset * labelDir;
            // An axis within about 10 degrees of horizontal (|y part| at most cos 80°, about 0.17)
            // gets code 8. One more than 60 degrees from horizontal (|x part| at most 0.5) gets a
            // side code, pushed out horizontally by the full gap. Anything in between takes a
            // corner code.
            if (Math.abs(axisDir) <= Math.cos(Math.toRadians(80.0)))
                alignment = 8;
            else if (Math.abs(labelDir) <= Math.sin(Math.toRadians(30.0))) {
                alignment = (orientation >= 0) ? 4 : 6;
                offsetX = MathUtil.signOf(offsetX) * Math.abs(offset);
            } else
                alignment = (orientation >= 0) ? 7 : 9;

            // A negative offsetY places the title above the axis, so the alignment is flipped
            // vertically to match.
            if (offsetY < 0.0)
                alignment = ChartUtil.flipVertical(alignment);
            // The title is centred on the midpoint of the projected axis before the offset is
            // applied.
            Projection3D.Point3D o = projectPoint(projection, new Projection3D.Point3D(0.0, 0.0, 0.0));
            Projection3D.Point3D e = projectPoint(projection, getAxisDirection().scale(axis.getPixelLength()));
            x = (int) MathUtil.round(projection.toScreenX((o.x + e.x) / 2.0) + offsetX);
            y = (int) MathUtil.round(projection.toScreenY((o.y + e.y) / 2.0) + offsetY);
            break;
        }
        case 2:
        case 3: {
            // For axes along y or z the title lies level near one axis end, unless alignment 4 or
            // 6 was requested, which gives a title rotated along the axis.
            if ((alignment != 4) && (alignment != 6)) {
                // Perpendicular with axis
                titleBox.setRotation(0.0);
                Projection3D.Point3D horizontalAxisDir = projection.rotate(getAxisDirection());

                boolean nearLabelDir = (horizontalAxisDir.y <= 0.0) ^ (horizontalAxisDir.z < 0.0);
                alignment = projection.rotate(getLabelDirection(projection)).x >= 0.0 ? 1 : 3;
                if (nearLabelDir)
                    alignment = ChartUtil.flipVertical(alignment);

                // The end chosen is the one whose rotated z is not negative. The title then moves
                // two tick-label text heights off that end, for example 20 pixels for a text
                // height of 10: down when nearLabelDir is set, otherwise up.
                Projection3D.Point3D nearEnd = projectPoint(projection, getAxisDirection().scale((horizontalAxisDir.z >= 0.0) ? axis.getPixelLength() : 0));

                x = (int) projection.toScreenX(nearEnd.x);
                y = (int) projection.toScreenY(nearEnd.y) + (int) MathUtil.round(tickLabelBox.getTextHeight() * 2.0) * (nearLabelDir ? 1 : -1);
                break;
            }

            // Parallel with axis
            titleBox.setRotation(90.0);
            alignment = (projection.rotate(getLabelDirection(projection)).x >= 0.0) ? 4 : 6;
            Projection3D.Point3D o = projectPoint(projection, new Projection3D.Point3D(0.0, 0.0, 0.0));
            Projection3D.Point3D e = projectPoint(projection, getAxisDirection().scale(axis.getPixelLength()));

            // The rotated title sits tickLen pixels to the tick side of the projected origin,
            // vertically centred on the axis.
            x = (int) MathUtil.round(projection.toScreenX(o.x) + ((alignment == 4) ? 1 : -1) * tickLen);
            y = (int) MathUtil.round(projection.toScreenY((o.y + e.y) / 2.0));
            break;
        }
        default:
            break;
        }
        titleBox.setAnchor(x, y, alignment);
        if (d != null)
            titleBox.paint(d);
    }

    //
    // Draws the axis line.
    //
    // @param cav - the canvas to render on.
    // @param axis - the axis to render.
    // @param isHoriz - true for horizontal axis, false otherwise.
    //
    private void drawAxisLine(DrawArea cav, Axis axis, boolean isHoriz) {
        int x = getOriginX();
        int y = getOriginY();

        // A vertical axis line is drawn upward from the origin.
        if (isHoriz)
            cav.line(x, y, x + axis.getPixelLength(), y, lineColor, lineWidth);
        else
            cav.line(x, y, x, y - axis.getPixelLength(), lineColor, lineWidth);
    }

    //
    // Render the axis title.
    //
    // @param cav - the canvas to render on. Use null to only perform the layout without rendering.
    // @param axis - the axis to render.
    // @param ret - the bounds of the axis labels.
    // @param isHoriz - true for horizontal axis, false otherwise.
    //
    private void layoutTitle(DrawArea cav, Axis axis, LabelBounds ret, boolean isHoriz) {
        if (isHoriz)
            layoutHorizontalTitle(cav, axis, ret);
        else
            layoutVerticalTitle(cav, axis, ret);
    }

    //
    // Lays out one tick label.
    //
    // @param axis - the axis to render.
    // @param t - the label to lay out.
    // @param tickPos - the tick position along the axis.
    // @param offset - the gap from the axis line.
    // @param insideLabels - true for labels on the inside of the plot area, false for labels on the outside.
    // @param isHoriz - true for horizontal axis, false otherwise.
    //
    private void layoutTickLabel(Axis axis, LabelBox t, int tickPos, int offset, boolean insideLabels, boolean isHoriz) {
        if (isHoriz) {
            layoutHorizontalLabel(axis, t, tickPos, offset, insideLabels);
        } else {
            // Vertical axes swap the coordinates: the gap becomes x and the tick position becomes
            // negative y.
            layoutVerticalLabel(axis, t, offset, -tickPos, insideLabels);
        }
    }

    //
    // Expand a LabelBounds object for one label.
    //
    // @param ret - the LabelBounds object to expand.
    // @param t - the label
    //
    private void expandBounds(LabelBounds ret, LabelBox t) {
        // Bounds are relative to the axis origin; the right and bottom edges are one past the box.
        ret.expand(t.getLeftX() - getOriginX(), t.getTopY() - getOriginY());
        ret.expand(t.getLeftX() + t.getWidth() - getOriginX(), t.getTopY() + t.getHeight()
            - getOriginY());
    }

    //
    // Expand a LabelBounds object for one label accounting for rotation.
    //
    // @param ret - the LabelBounds object to expand.
    // @param t - the label
    // @param originX - the screen x-coordinate of the axis origin
    // @param originY - the screen y-coordinate of the axis origin
    // @param perpVectorX - the x component of the perpendicular vector.
    // @param perpVectorY - the y component of the perpendicular vector.
    //
    private void expandBoundsRotated(LabelBounds ret, LabelBox t, double originX, double originY, double perpVectorX, double perpVectorY) {
        // For axes along y or z only the horizontal distance counts.
        if ((Math.abs(orientation) == 3) || (Math.abs(orientation) == 2)) {
            perpVectorX = 1.0;
            perpVectorY = 0.0;
        }

        double left = t.getLeftX() - originX;
        double top = t.getTopY() - originY;
        double right = left + t.getWidth();
        double bottom = top + t.getHeight();

        // The bounds grow along x only, by the largest perpendicular distance of any box corner
        // from the axis, rounded up, so bounds.right ends up holding the farthest label distance.
        // Example: with a normal of (0, 1), a box with top -12 and bottom 3 gives 12.
        ret.expand((int) Math.ceil(Math.max(Math.max(Math.max(Math.abs(left * perpVectorX - top * perpVectorY),
                Math.abs(left * perpVectorX - bottom * perpVectorY)), Math.abs(right * perpVectorX - top * perpVectorY)),
                Math.abs(right * perpVectorX - bottom * perpVectorY))), 0);
    }

    //
    // Returns the span of the given label box along the axis.
    //
    // @param box - the label box.
    // @param inside - true for labels on the inside of the plot area.
    // @param horizontalAxis - true if on a horizontal axis.
    //
    // @returns the span of the given label box along the axis.
    //
    private Span getLabelSpan(LabelBox box, boolean inside, boolean horizontalAxis) {
        return horizontalAxis ? getHorizontalSpan(box, inside) : getVerticalSpan(box, inside);
    }

    //
    // Determines the alignment of a label, using the label's own alignment if it has one.
    //
    // @param box - the label to determine the alignment.
    // @param inside - whether the label is inside or outside the axis.
    // @param horizontalAxis - whether the axis is horizontal.
    //
    // @returns the alignment of the label.
    //
    private int getLabelAlignment(LabelBox box, boolean inside, boolean horizontalAxis) {
        return (box.getAlign() != -1) ? box.getAlign() : getDefaultAlignment(box, inside, horizontalAxis);
    }

    //
    // Gets the default label alignment based on the angle of the label.
    //
    // @param box - the label box to get the alignment for.
    // @param inside - whether the label is inside or outside the axis.
    // @param horizontalAxis - whether the axis is horizontal or vertical.
    //
    // @returns - the alignment for the label.
    //
    private int getDefaultAlignment(LabelBox box, boolean inside, boolean horizontalAxis) {
        // Unrotated labels default to code 2 outside and 8 inside on a horizontal axis, and to 6
        // outside and 4 inside on a vertical axis. Tilted labels take corner codes from
        // chooseAlignment.
        if (horizontalAxis)
            return chooseAlignment(box.getRotation(), inside ? 8 : 2, inside ? 9 : 1, inside ? 7 : 3);
        return chooseAlignment(box.getRotation(), inside ? 4 : 6, inside ? 1 : 9, inside ? 7 : 3);
    }

    //
    // Determines the alignment of a label on a radial axis.
    //
    // @param box - the label.
    // @param markOffset - the mark line offset away from the axis origin.
    //
    // @returns the alignment of the label.
    //
    private int getRadialAlignment(LabelBox box, int markOffset) {
        // An alignment set on the box overrides everything, even a markOffset of 0.
        if (box.getAlign() != -1)
            return box.getAlign();

        if (markOffset == 0)
            return 5;

        boolean isNorth = (angle >= 315.0) || (angle <= 45.0);
        boolean isSouth = (angle >= 135.0) && (angle <= 225.0);

        if (!isNorth && !isSouth)
            return getLabelAlignment(box, (markOffset > 0) ^ ((angle > 225.0) && (angle < 315.0)), true);
        return getLabelAlignment(box, (markOffset > 0) ^ isSouth, false);
    }

    //
    // Layout and draw the axis labels (ticks, tick labels, marks and title).
    //
    // @param axis - the axis to draw
    // @param cav - the drawing surface. If null, no rendering is carried out.
    // @param isHoriz - true for horizontal axis, false otherwise.
    //
    private LabelBounds layoutTickLabels(Axis axis, DrawArea cav, boolean isHoriz) {
        // A label table takes over the tick lines, tick labels and on-axis mark labels that this
        // method would otherwise handle.
        if (axis.getLabelTable() != null)
            return layoutLegendLabels(axis, cav, isHoriz);

        //
        // Initializes result bounding box to the axis.
        //
        LabelBounds ret = new LabelBounds();
        // The bounds start as the axis line itself, in coordinates relative to the axis origin. A
        // vertical axis extends toward negative y because it grows upward on screen.
        ret.expand(0, 0);
        if (isHoriz)
            ret.expand(axis.getPixelLength(), 0);
        else
            ret.expand(0, -axis.getPixelLength());

        // Get the ticks and labels
        double[] ticks = axis.getTicks();
        // With no ticks and nothing else to show, only the axis line's extent is reported, and
        // nothing is drawn, not even the axis line.
        if (!hasContent() && ((ticks == null) || (ticks.length == 0)))
            return ret;
        // Label boxes from a previous pass are cleared, so only labels drawn in this pass stay
        // attached to ticks. buildMarkText builds its image map areas from those attachments.
        for (int i = 0; i < ticks.length; ++i)
            axis.getTickInfo(ticks[i]).setLabelBox(null);

        if ((cav != null) && !suppressAxisLine)
            drawAxisLine(cav, axis, isHoriz);

        // Tick direction
        int tickDirection = ((orientation != 4) && (orientation != 8)) ? 1 : -1;

        // The label alignment
        boolean towardRightHandSide = markOffset * tickDirection * 2 + tickDirection > 0;

        // Offset from the vector bases
        int vectorOffset = markOffset;
        // tickDirection is -1 for orientations 4 and 8 and 1 otherwise. towardRightHandSide
        // follows the sign of markOffset, and a markOffset of 0 takes the sign of tickDirection.
        // Examples: markOffset 0 with direction 1 gives 1 (true); markOffset 0 with direction -1
        // gives -1 (false); markOffset -1 with direction 1 gives -1 (false). The tick length is
        // added to the label gap only when ticks point the same way as the labels. For example,
        // markOffset 1 with tickLength 4 gives 5, but with inward ticks of -4 it stays 1.
        if (((markOffset >= 0) && (tickLength >= 0)) || ((markOffset < 0) && (tickLength < 0)))
            vectorOffset += tickLength;

        // Offset from the origin
        int originOffset = vectorOffset * tickDirection;

        // Both offsets are added to tick values before conversion to pixels: labelOffset moves the
        // labels and tickOffset moves the tick lines.
        double labelOffset = axis.getLabelOffset();
        double tickOffset = axis.getTickOffset();

        // Ticks and labels can be offset differently while an axis line is drawn. In that case
        // labels do not sit beside a tick, so only markOffset is used and the tick length is not
        // added.
        int outsideOffset = (tickOffset != labelOffset) && !suppressAxisLine
            ? (markOffset * tickDirection) : originOffset;

        // Include the ticks in the bounds
        int tickMin = Math.min(tickDirection * tickLength, tickDirection * tickHalfLength);
        // Both tick lengths are included because setTickLengths allows minor ticks longer than
        // major ones. Example: tickLength 4, tickHalfLength 3 and tickDirection -1 give a range of
        // -4 to -3 across the axis.
        int tickMax = Math.max(tickDirection * tickLength, tickDirection * tickHalfLength);
        ret.expand(isHoriz ? 0 : tickMin, isHoriz ? tickMin : 0);
        ret.expand(isHoriz ? 0 : tickMax, isHoriz ? tickMax : 0);

        // Lay out the custom marks
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.get(i);
            // On-axis marks are laid out like tick labels. Other marks get a label here only when
            // the axis line is suppressed.
            if ((m.labelOnAxis || suppressAxisLine) && m.isEnabled() && m.hasLabel()) {
                if (m.labelOnAxis)
                    layoutTickLabel(axis, m, axis.toPixel(m.value), originOffset, towardRightHandSide, isHoriz);
                else {
                    // Off-axis mark labels are placed around a band on the tick side that is as
                    // wide as this axis's line width, not the mark's.
                    int tickLen = lineWidth * tickDirection;
                    int alignment = m.getAlign();
                    if (!isHoriz) {
                        // By default the anchor takes the larger of the band edge and
                        // originOffset. Codes 1, 4 and 7 take the smaller, and codes 2, 5 and 8
                        // take the middle of the band. Example: lineWidth 3, direction 1 and
                        // originOffset 5 give 5, 0 and 1 respectively.
                        int x = Math.max(Math.max(0, tickLen), originOffset);
                        // The mark value is negated because screen y grows downward while the axis
                        // grows upward.
                        int y = -axis.toPixel(m.value);
                        switch (alignment) {
                        case 1:
                        case 4:
                        case 7:
                            x = Math.min(Math.min(0, tickLen), originOffset);
                            break;

                        case 2:
                        case 5:
                        case 8:
                            x = tickLen / 2;
                            break;

                        default:
                            break;
                        }
                        layoutMark(m, x, y, ChartUtil.oppositeAlignment(alignment));
                    } else {
                        int x = axis.toPixel(m.value);
                        // On a horizontal axis rows of codes take the place of columns. Codes 4, 5
                        // and 6 use the middle of the band, and 7, 8 and 9 use the smaller side.
                        int y = Math.max(Math.max(0, tickLen), originOffset);
                        switch (alignment) {
                        case 4:
                        case 5:
                        case 6:
                            y = tickLen / 2;
                            break;

                        case 7:
                        case 8:
                        case 9:
                            y = Math.min(Math.min(0, tickLen), originOffset);
                            break;

                        default:
                            break;
                        }
                        layoutMark(m, x, y, ChartUtil.oppositeAlignment(alignment));
                    }
                }
                // Mark labels widen the bounds whether or not they are drawn, so layout-only and
                // drawing passes report the same bounds.
                expandBounds(ret, m);
            }
        }

        // Layout the tick labels for all major ticks
        double valueZero = axis.getZeroValue();
        if (tickLabelBox.getTextColor() != 0xff000000) {
            // Alignment of the labels
            int alignment = getLabelAlignment(tickLabelBox, towardRightHandSide, isHoriz);
            LabelBox[] labelList = new LabelBox[ticks.length];
            Span[] spans = new Span[ticks.length];

            // The priority of each label; -1 means the label is not shown.
            int[] priorities = new int[ticks.length];
            // Every slot starts hidden. Only labels that pass all the checks below get a priority,
            // so the final loop needs no other flag.
            Arrays.fill(priorities, -1);

            for (int i = 0; i < ticks.length; ++i) {
                double tick = ticks[i];
                // The TickInfo flags as used here: 1 selects the minor tick style, 2 suppresses
                // the tick line, 4 suppresses the label, and 8 means the label carries its own
                // priority.
                TickInfo tickInfo = axis.getTickInfo(tick);

                //
                // Render the ticks
                //
                if ((cav != null) && !tickInfo.hasFlag(2)) {
                    // The zero tick is also drawn at tick - tickOffset, so with a tick offset it
                    // appears on both sides of the zero value. With tickOffset 0 the two draws
                    // land on the same pixel.
                    if (tick == valueZero) {
                        // Always draw the zero tick if possible
                        drawTick(cav, axis.toPixel(tick - tickOffset), false);
                    }

                    // A tick shifted out of the axis range by tickOffset is dropped. The label for
                    // the same tick is tested separately, against labelOffset.
                    if (axis.isInRange(tick + tickOffset))
                        drawTick(cav, axis.toPixel(tick + tickOffset), tickInfo.hasFlag(1));
                }

                //
                // Lay out the label
                //
                if (!tickInfo.hasFlag(4) && !MathUtil.isEmpty(tickInfo.getLabel()) && axis.isInRange(tick + labelOffset)) {
                    // A label is dropped before layout only when all of these hold: it lies within
                    // about one pixel of an axis limit, its tick value is 0, it carries a priority
                    // flag, and the axis is vertical or the label sits at either end of a
                    // horizontal axis. On a vertical axis the position is converted with originY -
                    // labelPos because that axis grows upward.
                    int labelPos = axis.toPixel(tick + labelOffset);

                    // Skip a zero label that falls on an axis limit
                    if (!isNearLimit(isHoriz ? (getOriginX() + labelPos) : (getOriginY() - labelPos)) || (tick
                            != 0.0) || !tickInfo.hasFlag(8) || (isHoriz && (labelPos != 0) && (labelPos != axis.getPixelLength()))) {
                        // Each label gets its own copy of the template, because drawn labels are
                        // kept by their ticks.
                        LabelBox tmpLabel = (LabelBox) tickLabelBox.copy();
                        tmpLabel.setAlignment(alignment);
                        tmpLabel.setText(tickInfo.getLabel());

                        // Lay out the tick label
                        layoutTickLabel(axis, tmpLabel, labelPos, outsideOffset, towardRightHandSide, isHoriz);
                        // The span is measured along the axis only. For rotated labels it covers
                        // only the text band (see getVerticalSpan and getHorizontalSpan).
                        Span labelSpan = getLabelSpan(tmpLabel, towardRightHandSide, isHoriz);

                        // Check against the marks to see if there is an overlap. If there is an overlap,
                        // do not draw the tick label.
                        boolean overlap = false;
                        for (int j = 0; j < marks.size(); ++j) {
                            Mark m = (Mark) marks.get(j);
                            if (m.labelOnAxis && m.isEnabled() && m.hasLabel()) {
                                Span markSpan = getLabelSpan(m, towardRightHandSide, isHoriz);
                                // The same two-pixel tolerance as in resolveOverlapLevel applies,
                                // so a label touching an on-axis mark by up to two pixels is kept.
                                if ((markSpan.start < labelSpan.end - 1) && (markSpan.end > labelSpan.start
                                            + 1)) {
                                    overlap = true;
                                    break;
                                }
                            }
                        }

                        if (!overlap) {
                            // Labels without a priority flag get Integer.MAX_VALUE, so they rank
                            // above every numbered priority in resolveOverlaps.
                            priorities[i] = tickInfo.hasFlag(8) ? tickInfo.getPriority()
                                : Integer.MAX_VALUE;
                            spans[i] = labelSpan;
                            labelList[i] = tmpLabel;
                        }
                    }
                }
            }

            // Priority based layout to resolve possible overlaps
            if (isHoriz)
                resolveOverlaps(priorities, spans);

            // Draw the tick labels
            for (int i = 0; i < priorities.length; ++i) {
                // Overlap resolution runs only on horizontal axes; on a vertical axis every label
                // that cleared the mark check is kept. Kept labels widen the bounds even in a
                // layout-only pass, but only drawn labels are attached to their ticks.
                if (priorities[i] >= 0) {
                    LabelBox tmpLabel = labelList[i];
                    expandBounds(ret, tmpLabel);
                    if (cav != null) {
                        tmpLabel.paint(cav);
                        axis.getTickInfo(ticks[i]).setLabelBox(tmpLabel);
                    }
                }
            }
        }

        // Draw the custom marks
        if (cav != null)
            drawMarks(cav, axis, towardRightHandSide, isHoriz);
        if (!suppressAxisLine) {
            // The axis line width is split around the line. Example: lineWidth 4 gives 1 and 2;
            // lineWidth 1 gives 0 and 0 and adds nothing.
            int halfLineWidth = (lineWidth - 1) / 2;
            int halfExtra = lineWidth - 1 - halfLineWidth;
            if (isHoriz) {
                ret.expand(0, halfLineWidth);
                ret.expand(axis.getPixelLength(), halfExtra);
            } else {
                ret.expand(halfLineWidth, 0);
                ret.expand(halfExtra, -axis.getPixelLength());
            }
        }

        // Layout and render the title
        if (!titleBox.isBlank()) {
            // The title comes last because its position is taken from the finished label bounds.
            layoutTitle(cav, axis, ret, isHoriz);
            expandBounds(ret, titleBox);
        }

        return ret;
    }

    //
    // Hides overlapping tick labels according to their priorities.
    //
    // @param priorities - the label priorities; hidden labels are set to -1.
    // @param spans - the label spans.
    //
    private void resolveOverlaps(int[] priorities, Span[] spans) {
        // When all priorities are equal there is nothing to rank, so every label stays as it is.
        // This includes the cases where all labels are hidden (-1) or all lack a priority flag.
        if (MathUtil.allEqual(priorities))
            // All tick labels have the same priority
            return;

        // Find the range of priorities
        int minPriorities = 99999999;
        // Integer.MAX_VALUE marks labels without a priority flag, and -1 marks hidden labels; both
        // are left out of the numeric range. If only those two kinds exist, maxPriorities stays
        // below minPriorities and no numbered pass runs.
        int maxPriorities = -1;
        boolean hasZeroPriority = false;
        // Passes run first for labels without a priority flag, then from the highest numbered
        // priority down to the lowest. Each pass therefore sees the higher levels already settled.
        for (int i = 0; i < priorities.length; ++i) {
            int priority = priorities[i];
            if (priority == Integer.MAX_VALUE)
                hasZeroPriority = true;
            else if (priority != -1) {
                if (priority < minPriorities)
                    minPriorities = priority;
                if (priority > maxPriorities)
                    maxPriorities = priority;
            }
        }

        // Labels without a priority flag are processed first
        if (hasZeroPriority)
            resolveOverlapLevel(priorities, spans, Integer.MAX_VALUE);

        // Then from the highest priority to the lowest
        while (maxPriorities >= minPriorities)
            resolveOverlapLevel(priorities, spans, maxPriorities--);
    }

    //
    // Shows or hides the labels of a given priority so that they do not overlap.
    //
    // @param priorities - the label priorities; hidden labels are set to -1.
    // @param spans - the label spans.
    // @param currentPriority - the priority under consideration.
    //
    private void resolveOverlapLevel(int[] priorities, Span[] spans, int currentPriority) {
        // Each pass handles one priority level. A label at this level survives only if no
        // overlapping neighbour with a higher priority is still shown. Labels kept by earlier,
        // higher-level passes are never hidden here.
        for (int i = 0; i < priorities.length; ++i) {
            if (priorities[i] != currentPriority)
                continue;

            // Skip later labels that are empty or that overlap without outranking this label. If an
            // overlapping later label has a higher priority, this label is hidden.
            Span span = spans[i];
            // The forward scan passes over hidden labels. It also passes over an overlapping label
            // of equal or lower priority, which is hidden later. An overlapping label of higher
            // priority hides this one. The first label that does not overlap ends the scan. Two
            // labels that both lack a priority flag (Integer.MAX_VALUE) are never treated as
            // overlapping, so they never hide each other.
            int j = i + 1;
            while (j < priorities.length) {
                if (priorities[j] < 0) {
                    j++;
                    continue;
                }
                // Spans that share two pixels or less do not count as overlapping. For example,
                // [10, 30] and [29, 50] pass, but [10, 30] and [28, 50] overlap.
                if ((spans[j].start < span.end - 1) && (spans[j].end > span.start + 1)
                        && ((currentPriority != Integer.MAX_VALUE) || (priorities[j] != Integer.MAX_VALUE))) {
                    // Within one level the earlier label wins. With priorities [5, 5] on
                    // overlapping spans, label 0 is kept and label 1 is hidden.
                    if (currentPriority >= priorities[j]) {
                        j++;
                        continue;
                    }
                    priorities[i] = -1;
                }
                break;
            }

            // If label i is kept, every label the forward scan passed over is hidden. That runs
            // from i + 1 up to, but not including, the label that stopped the scan.
            if (priorities[i] == -1)
                continue;

            // The label is shown, so the skipped later labels are hidden.
            while (--j > i)
                priorities[j] = -1;

            // Hide earlier labels that are empty or that overlap with a lower priority.
            int k;
            // The backward scan hides earlier labels that are already hidden, or that overlap and
            // have a strictly lower priority. It stops at the first earlier label that is shown
            // and either does not overlap or ranks equal or higher. Example: with priorities [3,
            // 7] on overlapping spans, the level-7 pass hides label 0.
            for (k = i - 1; (k >= 0) && ((priorities[k] < 0) || ((currentPriority > priorities[k])
                    && (spans[k].start < span.end - 1) && (spans[k].end > span.start + 1))); k--) {
            }
            while (++k < i)
                priorities[k] = -1;
        }
    }

    //
    // Layout and draw the axis labels using a CDMLTable as the template.
    //
    // @param axis - the axis to draw
    // @param cav - the drawing surface. If null, no rendering is carried out.
    // @param isHoriz - true for horizontal axis, false otherwise.
    //
    private LabelBounds layoutLegendLabels(Axis axis, DrawArea cav, boolean isHoriz) {
        if (cav == null)
            axis.chart.layoutLegend();

        //
        // Initializes result bounding box to the axis.
        //
        LabelBounds ret = new LabelBounds();
        ret.expand(0, 0);
        if (isHoriz)
            ret.expand(axis.getPixelLength(), 0);
        else
            ret.expand(0, -axis.getPixelLength());

        if ((cav != null) && !suppressAxisLine)
            drawAxisLine(cav, axis, isHoriz);

        //
        // Layout labels
        //
        CDMLTable t = axis.getLabelTable();
        double tickOffset = axis.getTickOffset();
        // Table tags that start with "*!" carry an axis value after the two-character prefix.
        // Leading columns before the first such tag stay in the table but are left out of the axis
        // scale.
        if (isHoriz) {
            // Skip the leading columns that carry no axis value
            int colCount = t.getColCount();
            int col0;
            // This loop has no body: col0 stops at the first marked column, or at colCount if no
            // column is marked.
            for (col0 = 0; (col0 < colCount) && !isHiddenLabelMarker(((LabelBox) t.getColStyle(col0)).getTag()); ++col0) {
            }

            // Update column width
            int curX = 0;
            // Only the run of marked columns starting at col0 is resized, and the first unmarked
            // column ends the run. Each width is the pixel distance from the previous boundary,
            // curX, to the next one.
            for (int col = col0; col < colCount; ++col) {
                String text = ((LabelBox) t.getColStyle(col)).getTag();
                if (!isHiddenLabelMarker(text))
                    break;

                int nextX;
                // Consider a nonzero tick offset that is negative on a normal axis or positive on
                // a reversed one. Then a column reaches the next column's value plus the offset,
                // and the last column reaches the axis end. Otherwise a column ends at its own
                // value plus the offset. Example: with offset 0.5 on a normal axis where value v
                // maps to pixel 100 * (v + 0.5), tags "*!0", "*!1" and "*!2" end at 100, 200 and
                // 300, giving widths of 100 each.
                if ((tickOffset != 0.0) && !(axis.isReversed() ^ (tickOffset > 0.0))) {
                    String nextText = (col < colCount - 1) ? ((LabelBox) t.getColStyle(col + 1)).getTag()
                        : null;
                    if (!isHiddenLabelMarker(nextText))
                        nextX = axis.getPixelLength();
                    else
                        nextX = axis.toPixel(MathUtil.parseNumber(nextText.substring(2)) + tickOffset);
                } else {
                    nextX = axis.toPixel(MathUtil.parseNumber(text.substring(2)) + tickOffset);
                }
                // Math.abs keeps widths positive when the boundaries come in decreasing pixel
                // order.
                t.getColStyle(col).setWidth(Math.abs(nextX - curX));
                curX = nextX;
            }

            t.layout();
            int totalWidth = 0;
            // The leading columns are summed so the table shifts left by their width, and the
            // first marked column starts at the axis origin.
            for (int col = 0; col < col0; ++col)
                totalWidth += t.getColWidth(col);

            // Orientation 2 puts the table below the axis line; any other orientation puts it
            // above. The line thickness is split unevenly: thickness 4 leaves 1 pixel below the
            // origin and 2 above.
            if (orientation == 2)
                t.setPosition(getOriginX() - totalWidth, getOriginY() + (axis.getThickness() - 1) / 2);
            else
                t.setPosition(getOriginX() - totalWidth, getOriginY() - axis.getThickness() / 2 -
                        t.getHeight());
        } else {
            // Skip the leading rows that carry no axis value
            int rowCount = t.getRowCount();
            int row0;
            for (row0 = 0; (row0 < rowCount) && !isHiddenLabelMarker(((LabelBox) t.getRowStyle(row0)).getTag()); ++row0) {
            }

            // Update row height
            int curY = axis.getPixelLength();
            // Rows run top to bottom while the axis grows upward. So the first boundary is the top
            // of the axis, pixel pixelLength, and heights are measured downward from there.
            for (int row = row0; row < rowCount; ++row) {
                String text = ((LabelBox) t.getRowStyle(row)).getTag();
                if (!isHiddenLabelMarker(text))
                    break;

                int nextY;
                // This is the same rule as for columns with the sign test on the offset reversed;
                // the last row reaches pixel 0.
                if ((tickOffset != 0.0) && !(axis.isReversed() ^ (tickOffset < 0.0))) {
                    String nextText = (row < rowCount - 1) ? ((LabelBox) t.getRowStyle(row + 1)).getTag()
                        : null;
                    if (!isHiddenLabelMarker(nextText))
                        nextY = 0;
                    else
                        nextY = axis.toPixel(MathUtil.parseNumber(nextText.substring(2)) + tickOffset);
                } else {
                    nextY = axis.toPixel(MathUtil.parseNumber(text.substring(2)) + tickOffset);
                }
                t.getRowStyle(row).setHeight(Math.abs(nextY - curY));
                curY = nextY;
            }

            t.layout();
            // The leading rows are summed so the table moves up by their height, and the first
            // marked row starts at the top of the axis.
            int totalHeight = 0;
            for (int row = 0; row < row0; ++row)
                totalHeight += t.getRowHeight(row);

            // Orientation 6 puts the table to the right of the axis line; any other orientation
            // puts it to the left.
            if (orientation == 6)
                t.setPosition(getOriginX() + (axis.getThickness() - 1) / 2, getOriginY() - axis.getPixelLength()
                            - totalHeight);
            else
                t.setPosition(getOriginX() - axis.getThickness() / 2 - t.getWidth(), getOriginY()
                            - axis.getPixelLength() - totalHeight);
        }

        //
        // Render the table
        //
        if (cav != null)
            t.render(cav);

        //
        // Update bounding box based on table size
        //
        switch (axis.getPosition()) {
        // The bounds grow by the table size toward the side given by the axis position code. Any
        // other code leaves the bounds as the axis line alone.
        case 2:
            ret.expand(0, t.getHeight());
            break;
        case 4:
            ret.expand(-t.getWidth(), 0);
            break;
        case 6:
            ret.expand(t.getWidth(), 0);
            break;
        case 8:
            ret.expand(0, -t.getHeight());
            break;
        default:
            break;
        }

        //
        // Render axis title, and update the bounding box if necessary
        //
        if (!titleBox.isBlank()) {
            layoutTitle(cav, axis, ret, isHoriz);
            expandBounds(ret, titleBox);
        }

        return ret;
    }

    //
    // Checks if the string is a "*!" marker followed by an axis value.
    //
    private boolean isHiddenLabelMarker(String s) {
        // Requiring more than two characters guarantees a value after the prefix for substring(2).
        // A null tag yields false, which is how the last column or row reaches the axis end above.
        return (s != null) && (s.length() > 2) && (s.charAt(0) == '*') && (s.charAt(1) == '!');
    }

    //
    // Lays out and draws the ticks and labels of a rotated (radial) axis.
    //
    // @param axis - the axis to draw
    // @param d - the drawing surface. If null, nothing is done.
    //
    private LabelBounds layoutRotatedLabels(Axis axis, DrawArea d) {
        // Radial axes are laid out and drawn in one pass and report no bounds; this method returns
        // null in every case.
        if (d == null)
            return null;

        // Get the ticks and labels
        double[] ticks = axis.getTicks();
        // When there are neither ticks nor marks, nothing is drawn, not even the axis line.
        if (((ticks != null) && (ticks.length != 0)) || (marks.size() != 0)) {
            for (int i = 0; i < ticks.length; ++i)
                axis.getTickInfo(ticks[i]).setLabelBox(null);

            // Angle 0 points straight up and angles grow clockwise. The axis direction on screen
            // is (sin, -cos), so 90 degrees points right.
            double angleInRadian = Math.toRadians(angle);
            double cosine = Math.cos(angleInRadian);
            double sine = Math.sin(angleInRadian);

            // Draw the axis line
            double lineX = axis.getPixelLength() * sine;
            double lineY = -axis.getPixelLength() * cosine;
            d.line(getOriginX(), getOriginY(), getOriginX() + lineX, getOriginY() + lineY, lineColor, lineWidth);

            int markOffset = this.markOffset;
            // A markOffset of exactly 0 never adds the tick length here, so those labels stay on
            // the axis line with code 5.
            if (((this.markOffset > 0) && (tickLength >= 0)) || ((this.markOffset < 0) && (tickLength < 0)))
                markOffset += tickLength;
            // The label offset runs along (cos, sin), perpendicular to the axis: right at 0
            // degrees and down at 90 degrees.
            double labelOffsetX = markOffset * cosine;
            double labelOffsetY = markOffset * sine;

            // Lay out the custom marks
            for (int i = 0; i < marks.size(); ++i) {
                Mark m = (Mark) marks.get(i);
                if (m.labelOnAxis && m.isEnabled() && m.hasLabel()) {
                    double pos = axis.toPixelExact(m.value);
                    // The adjusted offset moves the anchor, while the raw markOffset chooses the
                    // side and alignment.
                    layoutRadialLabel(axis, m, (int) (pos * sine + labelOffsetX), (int) (-pos * cosine + labelOffsetY), this
                        .markOffset);
                }
            }

            // Draw the ticks and tick labels
            if (tickLabelBox.getTextColor() != 0xff000000) {
                for (int i = 0; i < ticks.length; ++i) {
                    TickInfo tickInfo = axis.getTickInfo(ticks[i]);
                    double pos = axis.toPixelExact(ticks[i]);
                    if (!tickInfo.hasFlag(2))
                        drawRadialTick(d, pos, sine, cosine, tickInfo.hasFlag(1));
                    if (!tickInfo.hasFlag(4) && !MathUtil.isEmpty(tickInfo.getLabel())) {
                        LabelBox label = (LabelBox) tickLabelBox.copy();
                        label.setText(tickInfo.getLabel());
                        layoutRadialLabel(axis, label, (int) (pos * sine + labelOffsetX), (int) (-pos * cosine + labelOffsetY),
                            this.markOffset);
                        Span labelSpan = getRadialSpan(label, this.markOffset);

                        // Check against the marks to see if there is an overlap. If there is an overlap,
                        // do not draw the tick label.
                        boolean overlap = false;
                        for (int j = 0; j < marks.size(); ++j) {
                            Mark m = (Mark) marks.get(j);
                            if (m.labelOnAxis && m.isEnabled() && m.hasLabel()) {
                                Span markSpan = getRadialSpan(m, this.markOffset);
                                // Radial labels are compared with marks strictly, with no pixel
                                // tolerance.
                                if ((markSpan.start < labelSpan.end) && (markSpan.end > labelSpan.start)) {
                                    overlap = true;
                                    break;
                                }
                            }
                        }
                        if (!overlap) {
                            label.setAlignment(getRadialAlignment(label, this.markOffset));
                            label.paint(d);
                            tickInfo.setLabelBox(label);
                        }
                    }
                }
            }
            drawRadialMarks(d, axis, sine, cosine, this.markOffset);

            return null;
        }
        return null;
    }

    //
    // Layout tick labels on a 3D axis.
    //
    // @param axis - the axis to draw
    // @param d - the drawing surface. If null, no rendering is carried out.
    // @param projection - the 3D data-to-image projection parameters.
    // @param z - the extra tick length.
    //
    LabelBounds layoutProjectedTickLabels(Axis axis, DrawArea d, Projection3D projection, int z) {
        LabelBounds bounds = new LabelBounds();

        // Get the ticks and labels
        double[] ticks = axis.getTicks();
        if (!hasContent() && ((ticks == null) || (ticks.length == 0)))
            return bounds;
        for (int i = 0; i < ticks.length; ++i)
            axis.getTickInfo(ticks[i]).setLabelBox(null);

        // Projected origin and axis end
        Projection3D.Point3D origin3D = projectPoint(projection, new Projection3D.Point3D(0.0, 0.0, 0.0));
        Projection3D.Point3D axisEnd3D = projectPoint(projection, getAxisDirection().scale(axis.getPixelLength()));

        // Label bounds in this method are measured from this projected origin.
        double originX = projection.toScreenX(origin3D.x);
        double originY = projection.toScreenY(origin3D.y);
        bounds.expand(0, 0);

        // The axis vector on screen
        double axisVectorX = projection.toScreenX(axisEnd3D.x) - originX;
        double axisVectorY = projection.toScreenY(axisEnd3D.y) - originY;
        double axisLength = Math.sqrt(axisVectorX * axisVectorX + axisVectorY * axisVectorY);

        // This is the unit normal of the on-screen axis. perpVectorX holds the y part and
        // perpVectorY the x part of the axis direction, so |dx * perpVectorX - dy * perpVectorY|
        // is the distance of an offset (dx, dy) from the axis line. Example: an axis vector of
        // (100, 0) gives (0, 1), and the distance reduces to |dy|.
        double perpVectorX = axisVectorY / axisLength;
        double perpVectorY = axisVectorX / axisLength;

        int tickLen = tickLength + z;
        int halfTickLen = tickHalfLength + z / 2;

        // Tick direction
        int tickDirection = ((orientation != 4) && (orientation != 8)) ? 1 : -1;

        // The label alignment
        boolean towardRightHandSide = markOffset * tickDirection * 2 + tickDirection > 0;

        // Offset from the vector bases
        int vectorOffset = markOffset;
        // This follows the same rule as layoutTickLabels, with z already added to the tick length.
        if (((markOffset >= 0) && (tickLen >= 0)) || ((markOffset < 0) && (tickLen < 0)))
            vectorOffset += tickLen;

        // Offset from the origin.
        int originOffset = vectorOffset * tickDirection;

        double labelOffset = axis.getLabelOffset();
        double tickOffset = axis.getTickOffset();

        int outsideOffset = (tickOffset != labelOffset) && !suppressAxisLine ? (markOffset * tickDirection) : originOffset;

        // Lay out the custom marks
        for (int i = 0; i < marks.size(); ++i) {
            // On a 3D axis every enabled mark with a label is laid out, whether or not it is on
            // the axis.
            Mark m = (Mark) marks.get(i);
            if (m.isEnabled() && m.hasLabel()) {
                layoutProjectedLabel(projection, axis, m, axis.toPixel(m.value), outsideOffset, z);
                expandBoundsRotated(bounds, m, originX, originY, perpVectorX, perpVectorY);
            }
        }

        // Layout the tick labels for all major ticks
        double valueZero = axis.getZeroValue();
        if (tickLabelBox.getTextColor() != 0xff000000) {

            // The label is reused until it is drawn
            LabelBox tmpLabel = null;
            // Labels on a 3D axis always take the horizontal-axis default alignment.
            int alignment = getLabelAlignment(tickLabelBox, towardRightHandSide, true);
            for (int i = 0; i < ticks.length; ++i) {
                double tick = ticks[i];
                TickInfo tickInfo = axis.getTickInfo(tick);

                //
                // Render the ticks
                //
                if ((d != null) && !tickInfo.hasFlag(2)) {
                    if (tick == valueZero) {
                        // Always draw the zero tick if possible
                        drawProjectedTick(projection, d, axis.toPixelExact(tick - tickOffset), false, z);
                    }

                    if (axis.isInRange(tick + tickOffset))
                        drawProjectedTick(projection, d, axis.toPixelExact(tick + tickOffset), tickInfo.hasFlag(1),
                            z);
                }

                //
                // Render the label
                //
                if (!tickInfo.hasFlag(4) && !MathUtil.isEmpty(tickInfo.getLabel()) && axis.isInRange(tick + labelOffset)) {
                    double labelPos = axis.toPixelExact(tick + labelOffset);

                    // One box is reused across ticks until a drawn label is handed to its tick. In
                    // a layout-only pass the same box serves every tick.
                    if (tmpLabel == null)
                        tmpLabel = (LabelBox) tickLabelBox.copy();
                    tmpLabel.setAlignment(alignment);
                    tmpLabel.setText(tickInfo.getLabel());

                    // Lay out the tick label
                    layoutProjectedLabel(projection, axis, tmpLabel, labelPos, outsideOffset, z);
                    int labelMinX = tmpLabel.getLeftX();
                    int labelMaxX = labelMinX + tmpLabel.getWidth() - 1;
                    int labelMinY = tmpLabel.getTopY();
                    int labelMaxY = labelMinY + tmpLabel.getHeight() - 1;

                    // Check against the marks to see if there is overlap. If has overlap, do not draw
                    boolean overlap = false;
                    for (int j = 0; j < marks.size(); ++j) {
                        Mark m = (Mark) marks.get(j);
                        if (m.isEnabled() && m.hasLabel()) {
                            int markMinX = m.getLeftX();
                            int markMaxX = markMinX + m.getWidth() - 1;
                            int markMinY = m.getTopY();
                            int markMaxY = markMinY + m.getHeight() - 1;

                            // Here the mark check compares whole boxes in both directions, with
                            // the two-pixel tolerance on each side, against every enabled mark
                            // that has a label.
                            if ((markMinX < labelMaxX - 1) && (markMaxX > labelMinX + 1) && (markMinY < labelMaxY - 1) && (markMaxY > labelMinY + 1)) {
                                overlap = true;
                                break;
                            }
                        }
                    }

                    if (!overlap) {
                        // Draw the tick label
                        if (d != null)
                            tmpLabel.paint(d);
                        expandBoundsRotated(bounds, tmpLabel, originX, originY, perpVectorX, perpVectorY);
                        if (d != null) {
                            tickInfo.setLabelBox(tmpLabel);

                            // The drawn label is kept by the tick, so a new one is needed
                            tmpLabel = null;
                        }
                    }
                }
            }
        }

        // Draw the custom marks.
        if (d != null)
            drawProjectedMarks(projection, d, axis);
        // The title is only laid out here, using the farthest label distance as its gap from the
        // axis; drawProjectedAxis paints it.
        if (!titleBox.isBlank())
            layoutProjectedTitle(projection, null, axis, bounds.right, perpVectorX, perpVectorY);
        return bounds;
    }

    //
    // Draws the axis line on a 3D axis.
    //
    // @param axis - the axis to draw.
    // @param d - the drawing surface.
    // @param projection - the 3D data-to-image projection parameters.
    //
    void drawProjectedAxis(Axis axis, DrawArea d, Projection3D projection) {
        // The title is painted at the anchor set by the last layoutProjectedTickLabels call, so
        // that call has to come first.
        drawProjectedSegment(projection, d, new Projection3D.Point3D(0.0, 0.0, 0.0), getAxisDirection().scale(axis.getPixelLength()),
            lineColor, lineWidth);

        if (!titleBox.isBlank())
            titleBox.paint(d);
    }

    //
    // Projects a point relative to the axis origin in 3D data space.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param p - the point relative to the axis origin.
    //
    // @returns the projected point.
    //
    private Projection3D.Point3D projectPoint(Projection3D projection, Projection3D.Point3D p) {
        return projection.project(getOrigin3D().add(p));
    }

    //
    // Draws a line segment in the 3D plot area.
    //
    // @param projection - the 3D data-to-image projection parameters.
    // @param d - the drawing surface.
    // @param p1 - the start of the line relative to the axis origin.
    // @param p2 - the end of the line relative to the axis origin.
    // @param color - the color to use to draw the line.
    // @param width - the width to use to draw the line.
    //
    private void drawProjectedSegment(Projection3D projection, DrawArea d, Projection3D.Point3D p1, Projection3D.Point3D p2, int color, int width) {
        projection.drawLine(d, projectPoint(projection, p1), projectPoint(projection, p2), color, width);
    }

    //
    // Creates the AxisLayout object.
    //
    // @param cav - the canvas to be used by the labels.
    //
    AxisLayout(DrawArea cav) {
        // Minor tick color and width of -1 make drawTick and drawProjectedTick fall back to the
        // major values.
        markOffset = 1;
        tickLabelBox = new TickTextBox(cav);
        tickLabelBox.setAlignment(-1);
        tickLength = 4;
        tickHalfLength = 3;
        tickColor = -65535;
        innerTickColor = -1;
        tickWidth = 1;
        innerTickWidth = -1;
        titleBox = new TitleTextBox(cav);
        titleBox.setFontStyle("bold");
        titleBox.setFontSize(8.0);
        titleBox.setAlignment(-1);
        titleBox.setFontAngle(TitleTextBox.UNSET_ANGLE);
    }

    //
    // Controls if the axis line should be disabled.
    //
    // @param cond - true if the axis line should be disabled, false if it should not.
    //
    void setSuppressAxisLine(boolean cond) {
        suppressAxisLine = cond;
    }

    //
    // Sets if the axis counts as having content regardless of marks and title.
    //
    void setDisabled(boolean d) {
        disabled = d;
    }

    //
    // Returns if the axis has anything to be drawn besides ticks.
    //
    boolean hasContent() {
        // Ticks are not counted here; layoutTickLabels and layoutProjectedTickLabels check them
        // separately.
        return disabled || (marks.size() > 0) || !titleBox.isBlank();
    }

    //
    // Sets the origin position of the axis.
    //
    // @param x - the x-coordinate of the origin position.
    // @param y - the y-coordinate of the origin position.
    // @param z - the z-coordinate of the origin position.
    //
    void setOrigin(int x, int y, int z) {
        originX = x;
        originY = y;
        originZ = z;
    }

    //
    // Sets the offset of the axis position, relative to the axis origin specified by setOrigin.
    //
    // @param x - the horizontal offset.
    // @param y - the vertical offset.
    //
    void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    //
    // Get the x coordinate of the origin of the axis.
    //
    int getOriginX() {
        // All tick and label positions are relative to this origin, which includes the offset set
        // by setOffset.
        return originX + offsetX;
    }

    //
    // Get the y coordinate of the origin of the axis.
    //
    int getOriginY() {
        return originY + offsetY;
    }

    //
    // Gets the coordinate of the origin position as 3D point.
    //
    private Projection3D.Point3D getOrigin3D() {
        return new Projection3D.Point3D(getOriginX(), getOriginY(), originZ + offsetZ);
    }

    //
    // Sets the orientation of the axis.
    //
    void setOrientation(int drawAt) {
        orientation = drawAt;
    }

    //
    // Get the orientation of the axis.
    //
    int getOrientation() {
        return orientation;
    }

    // @returns true if the axis is vertical. false otherwise.
    boolean isVertical() {
        // Only orientations 4 and 6 are vertical. Orientation 5 is radial, and every other code is
        // laid out as horizontal.
        return (orientation == 4) || (orientation == 6);
    }

    // @returns true if the axis is horizontal, false otherwise.
    private boolean isHorizontal() {
        return !isVertical() && !isRadial();
    }

    // @returns true if the axis is radial. false otherwise.
    private boolean isRadial() {
        return orientation == 5;
    }

    //
    // Sets the axis limits in pixels.
    //
    // @param low - the lower limit.
    // @param high - the upper limit.
    //
    void setLimits(int low, int high) {
        limitLow = low;
        limitHigh = high;
    }

    //
    // Sets the angle of rotation.
    //
    // @param ang - the angle in degrees.
    //
    void setAngle(double ang) {
        // The angle is normalised once here, so the sector tests elsewhere compare against values
        // from 0 to 360.
        angle = MathUtil.mod(ang, 360.0);
    }

    //
    // Set the colors of the axis.
    //
    // @param lineColor - the color of the axis.
    // @param labelColor - the color of the labels.
    // @param titleColor - the color of the title, or -1 to use the label color.
    // @param tickColor - the color of the tick, or -1 to use the line color.
    //
    void setColors(int lineColor, int labelColor, int titleColor, int tickColor) {
        // The minor tick color and width are left as they are.
        if (titleColor == -1)
            titleColor = labelColor;
        if (tickColor == -1)
            tickColor = lineColor;

        this.lineColor = lineColor;
        tickLabelBox.setFontColor(labelColor);
        titleBox.setFontColor(titleColor);
        this.tickColor = tickColor;
    }

    //
    // Set the line width of the axis.
    //
    void setLineWidth(int width) {
        lineWidth = width;
    }

    //
    // Get the line width of the axis.
    //
    int getLineWidth() {
        return lineWidth;
    }

    //
    // Sets the major tick length. The minor tick length is set to half of it.
    //
    // @param len - the length of the major tick.
    //
    void setTickLength(int len) {
        tickLength = len;
        // The minor length is half the major, rounded away from zero: 5 gives 3, 4 gives 2 and -5
        // gives -3.
        if (len >= 0)
            tickHalfLength = (len + 1) / 2;
        else
            tickHalfLength = (len - 1) / 2;
    }

    //
    // Sets the lengths of the major and minor tick.
    //
    // @param len - the length of the major tick.
    // @param halfLen - the length of the minor tick.
    //
    void setTickLengths(int len, int halfLen) {
        tickLength = len;
        tickHalfLength = halfLen;
    }

    //
    // Sets the widths of the major and minor tick.
    //
    // @param width - the width of the major ticks.
    // @param halfTickWidth - the width of the minor ticks.
    //
    void setTickWidths(int width, int halfTickWidth) {
        tickWidth = width;
        innerTickWidth = halfTickWidth;
    }

    //
    // Sets the major and minor tick color.
    //
    // @param majorTickColor - the color of the major ticks.
    // @param minorTickColor - the color of the minor ticks.
    //
    void setTickColors(int majorTickColor, int minorTickColor) {
        tickColor = majorTickColor;
        innerTickColor = minorTickColor;
    }

    //
    // Sets the offset of the labels away from the axis line.
    //
    void setMarkOffset(int markLineOffset) {
        markOffset = markLineOffset;
    }

    //
    // Sets the font properties of the tick labels.
    //
    // @param fontName - the font of the label.
    // @param fontSize - the font size of the label.
    // @param fontColor - the font color of the label.
    // @param angle - the rotation angle.
    //
    TextBox configureTickFont(String fontName, double fontSize, int fontColor, double angle) {
        tickLabelBox.setFontStyle(fontName);
        tickLabelBox.setFontSize(fontSize);
        tickLabelBox.setFontColor(fontColor);
        tickLabelBox.setFontAngle(angle);
        return tickLabelBox;
    }

    //
    // Gets the template of the tick labels.
    //
    TextBox getTickLabelBox() {
        return tickLabelBox;
    }

    //
    // Returns 20 or 50 depending on how the tick label rotation fits the axis direction.
    //
    int getLabelPlacement() {
        // Taking the absolute value first makes -30 and 30 equivalent, and 200 reduces to 20. A
        // radial axis counts as vertical when it is within 60 degrees of straight up or down.
        double ang = Math.abs(tickLabelBox.getRotation()) % 180.0;

        boolean isVerticalLayout = isVertical() || (isRadial() && ((angle >= 300.0)
                || (angle <= 60.0) || ((angle >= 120.0) && (angle <= 240.0))));

        // Horizontal-like axes give 20 for labels tilted between 15 and 165 degrees. Vertical-like
        // axes give 50 only for labels within about 15 degrees of 90.
        if (!isVerticalLayout)
            return MathUtil.isBetween(15.0, ang, 165.0) ? 20 : 50;
        return MathUtil.isBetween(75.1, ang, 104.9) ? 50 : 20;
    }

    //
    // Sets the title label.
    //
    // @param text - the title label.
    // @param font - the font of the title; "bold" is used if empty.
    // @param fontSize - the font size of the title.
    // @param color - the color of the title.
    //
    TextBox configureTitle(String text, String font, double fontSize, int color) {
        titleBox.setText(text);
        titleBox.setFontStyle(MathUtil.isEmpty(font) ? "bold" : font);
        titleBox.setFontSize(fontSize);
        titleBox.setFontColor(color);
        return titleBox;
    }

    //
    // The alignment of the axis title.
    //
    // @param alignment - the title position code.
    // @param padding - the gap between the axis labels and the title.
    //
    void setTitleLayout(int alignment, int padding) {
        titleBox.setAlignment(alignment);
        this.padding = padding;
    }

    //
    // Add a custom axis mark.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param value - the position of the custom mark.
    // @param lineColor - the line color of the custom mark.
    // @param label - the label of the custom mark.
    // @param font - the font of the custom mark.
    // @param fontSize - the font size of the custom mark.
    //
    // @returns the Mark object
    //
    Mark addMark(DrawArea cav, Axis axis, double value, int lineColor, String label, String font, double fontSize) {
        Mark m = new Mark(cav, axis);
        m.value = value;
        m.setMarkColor(lineColor);
        m.setText(label);
        m.setFontStyle(font);
        m.setFontSize(fontSize);
        // Marks keep their insertion order, which is the order they are laid out, drawn and
        // checked against tick labels.
        marks.addElement(m);
        return m;
    }

    //
    // Get the custom mark with the given index.
    //
    // @returns the Mark object, or null if the index is out of range.
    //
    Mark getMark(int markId) {
        // Ids out of range, including negative ones, give null.
        return ((markId >= 0) && (markId < marks.size())) ? (Mark) marks.get(markId) : null;
    }

    //
    // Add a zone.
    //
    // @param startValue - the start axis value of the zone.
    // @param endValue - the end axis value of the zone.
    // @param color - the color of the zone.
    //
    void addZone(double startValue, double endValue, int color) {
        zones.add(new Zone(startValue, endValue, color));
    }

    //
    // Layout label positions.
    //
    // @param axis - the axis to draw.
    // @param cav - the drawing surface. If null, no rendering is carried out.
    //
    // @returns the bounds of the axis.
    //
    LabelBounds layoutAxis(Axis axis, DrawArea cav) {
        // The default orientation, 5, takes the radial path, which returns null instead of bounds.
        if (isRadial())
            return layoutRotatedLabels(axis, cav);
        return layoutTickLabels(axis, cav, isHorizontal());
    }

    //
    // Renders the custom marks of a vertical axis as horizontal lines.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param x - the x-coordinate of the axis origin.
    // @param y - the y-coordinate of the axis origin.
    // @param majorTickSize - the length of the mark line.
    // @param xx - the x depth offset.
    // @param yy - the y depth offset.
    // @param isSecondaryAxis - which set of marks to draw.
    // @param vertAxis - how the mark line is drawn when isSecondaryAxis is true.
    //
    void drawMarkRow(DrawArea cav, Axis axis, int x, int y, int majorTickSize, int xx, int yy, boolean isSecondaryAxis, boolean vertAxis) {
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.elementAt(i);

            // Each mark is handled in only one of two calls: marks with drawOnTop set when
            // isSecondaryAxis is true, the others when it is false.
            if ((m.drawOnTop == isSecondaryAxis) && m.isEnabled()) {
                // Line position of the mark
                int markpos = y - axis.toPixel(m.value);

                if (m.hasLine()) {
                    // When isSecondaryAxis is false the line is shifted by the depth offsets, and
                    // a connector joins it back to the axis whenever there is any depth.
                    if (!isSecondaryAxis) {
                        cav.line(x + xx, markpos - yy, x + xx + majorTickSize, markpos - yy, m.lineColor,
                            m.lineWidth);

                        // Draw the segment connecting to the axis
                        if ((xx > 0) || (yy > 0))
                            cav.line(x, markpos, x + xx, markpos - yy, m.lineColor, m.lineWidth);
                    } else if (!vertAxis) {
                        cav.line(x, markpos, x + majorTickSize + xx, markpos, m.lineColor, m.lineWidth);
                    } else {
                        cav.line(x, markpos, x + majorTickSize, markpos, m.lineColor, m.lineWidth);

                        // Draw the segment in the depth direction
                        if ((xx > 0) || (yy > 0))
                            cav.line(x + majorTickSize, markpos, x + majorTickSize + xx, markpos
                                - yy, m.lineColor, m.lineWidth);
                    }
                }

                // Labels are placed here for marks kept off the axis, and also for on-axis marks
                // when a label table has replaced the tick labels. Such a mark uses code 9 on an
                // axis at position 6 and code 7 otherwise.
                if (!m.labelOnAxis || (axis.getLabelTable() != null)) {
                    int alignment = m.getAlign();
                    if (m.labelOnAxis) {
                        if (axis.getPosition() == 6)
                            alignment = 9;
                        else
                            alignment = 7;
                    }

                    // Find the position to draw the text
                    int textX = x + 1 + DrawArea.alignOffsetX(majorTickSize - 1, alignment);
                    int textY = markpos - m.lineWidth / 2 + DrawArea.alignOffsetY(m.lineWidth, alignment);
                    if (!isSecondaryAxis) {
                        textX += xx;
                        textY -= yy;
                    }

                    // Draw the text
                    int newAlignment = ChartUtil.flipVertical(alignment);
                    m.setAnchor(textX, textY, newAlignment);
                    m.paintAligned(cav, newAlignment);
                }
            }
        }
    }

    //
    // Renders the custom marks of a horizontal axis as vertical lines.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param x - the x-coordinate of the axis origin.
    // @param y - the y-coordinate of the axis origin.
    // @param majorTickSize - the length of the mark line.
    // @param xx - the x depth offset.
    // @param yy - the y depth offset.
    // @param isSecondaryAxis - which set of marks to draw.
    // @param isVertAxis - how the mark line is drawn when isSecondaryAxis is true.
    //
    void drawMarkColumn(DrawArea cav, Axis axis, int x, int y, int majorTickSize, int xx, int yy, boolean isSecondaryAxis, boolean isVertAxis) {
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.elementAt(i);

            if ((m.drawOnTop == isSecondaryAxis) && m.isEnabled()) {
                // Line position of the mark
                int markPos = x + axis.toPixel(m.value);

                if (m.hasLine()) {
                    if (!isSecondaryAxis) {
                        cav.line(markPos + xx, y - yy, markPos + xx, y - yy - majorTickSize, m.lineColor, m.lineWidth);

                        // Draw the segment connecting to the axis
                        if ((xx > 0) || (yy > 0))
                            cav.line(markPos, y, markPos + xx, y - yy, m.lineColor, m.lineWidth);
                    } else if (!isVertAxis) {
                        cav.line(markPos, y, markPos, y - yy - majorTickSize, m.lineColor, m.lineWidth);
                    } else {
                        cav.line(markPos, y, markPos, y - majorTickSize, m.lineColor, m.lineWidth);

                        // Draw the segment in the depth direction
                        if ((xx > 0) || (yy > 0))
                            cav.line(markPos, y - majorTickSize, markPos + xx, y - majorTickSize - yy, m.lineColor, m.lineWidth);
                    }
                }

                // As in drawMarkRow, but an on-axis mark uses code 7 on an axis at position 8 and
                // code 1 otherwise.
                if (!m.labelOnAxis || (axis.getLabelTable() != null)) {
                    int alignment = m.getAlign();
                    if (m.labelOnAxis) {
                        if (axis.getPosition() == 8)
                            alignment = 7;
                        else
                            alignment = 1;
                    }

                    // Find the position to draw the text
                    int textX = markPos - m.lineWidth / 2 + DrawArea.alignOffsetX(m.lineWidth, alignment);
                    int textY = y - majorTickSize + 1 + DrawArea.alignOffsetY(majorTickSize - 1, alignment);
                    if (!isSecondaryAxis) {
                        textX += xx;
                        textY -= yy;
                    }

                    // Draw the text
                    int newAlignment = ChartUtil.flipHorizontal(alignment);
                    m.setAnchor(textX, textY, newAlignment);
                    m.paintAligned(cav, newAlignment);
                }
            }
        }
    }

    //
    // Renders the mark lines for a radial axis.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param cx - the x-position of the center.
    // @param cy - the y-position of the center.
    // @param anchors - the angular positions of the grid.
    // @param drawSecondary - which set of marks to draw.
    //
    void drawRadialMarkSet(DrawArea cav, Axis axis, int cx, int cy, double[] anchors, boolean drawSecondary) {
        for (int i = 0; i < marks.size(); ++i) {
            Mark m = (Mark) marks.elementAt(i);
            if ((m.drawOnTop == drawSecondary) && m.isEnabled())
                RadialAxis.drawGridLine(cav, cx, cy, axis.toPixel(m.value), anchors, m.lineColor, m.lineWidth);
        }
    }

    //
    // Renders zones on a vertical axis as horizontal bands.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param x - the x-coordinate of the axis origin.
    // @param y - the y-coordinate of the axis origin.
    // @param tickLength - the width of the zone band.
    // @param offsetX - the x depth offset.
    // @param offsetY - the y depth offset.
    //
    void drawZones(DrawArea cav, Axis axis, int x, int y, int tickLength, int offsetX, int offsetY) {
        for (int i = 0; i < zones.size(); ++i) {
            Zone shade = (Zone) zones.elementAt(i);

            // Convert to pixel positions, clipped to the valid range
            int x1 = MathUtil.clamp(0, axis.toPixel(shade.start), axis.getPixelLength());
            int x2 = MathUtil.clamp(0, axis.toPixel(shade.end), axis.getPixelLength());

            // The band starts at the depth-shifted axis and is tickLength wide. The depth surface
            // joins it back to the axis only when there is depth.
            cav.rect(x + offsetX, y - x2 - offsetY, x + offsetX + tickLength, y - offsetY - x1,
                shade.color, shade.color);

            // Draw the surface in the depth direction
            if ((offsetX > 0) || (offsetY > 0))
                cav.surface(x, y - x1, x, y - x2, offsetX, -offsetY, shade.color, shade.color);
        }
    }

    //
    // Renders zones on a horizontal axis as vertical bands.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param x - the x-coordinate of the axis origin.
    // @param y - the y-coordinate of the axis origin.
    // @param tickLength - the height of the zone band.
    // @param offsetX - the x depth offset.
    // @param offsetY - the y depth offset.
    //
    void drawZoneColumns(DrawArea cav, Axis axis, int x, int y, int tickLength, int offsetX, int offsetY) {
        for (int i = 0; i < zones.size(); ++i) {
            Zone shade = (Zone) zones.elementAt(i);

            // Convert to pixel positions, clipped to the valid range
            int x1 = MathUtil.clamp(0, axis.toPixel(shade.start), axis.getPixelLength());
            int x2 = MathUtil.clamp(0, axis.toPixel(shade.end), axis.getPixelLength());

            cav.rect(x + offsetX + x1, y - offsetY, x + offsetX + x2, y - offsetY - tickLength,
                shade.color, shade.color);

            // Draw the surface in the depth direction
            if ((offsetX > 0) || (offsetY > 0))
                cav.surface(x + x1, y, x + x2, y, offsetX, -offsetY, shade.color, shade.color);
        }
    }

    //
    // Renders zones on a radial axis.
    //
    // @param cav - the drawing surface.
    // @param axis - the associated axis.
    // @param cx - the x-position of the center.
    // @param cy - the y-position of the center.
    // @param anchors - the angular positions of the grid.
    //
    void drawRadialZones(DrawArea cav, Axis axis, int cx, int cy, double[] anchors) {
        for (int i = 0; i < zones.size(); ++i) {
            Zone shade = (Zone) zones.elementAt(i);
            RadialAxis.fillZone(cav, cx, cy, MathUtil.clamp(0, axis.toPixel(shade.start), axis.getPixelLength()),
                    MathUtil.clamp(0, axis.toPixel(shade.end), axis.getPixelLength()), anchors, shade.color);
        }
    }

    //
    // Builds the image map areas of the tick labels.
    //
    // @param axis - The axis.
    // @param imageMapFormula - the image map formula, or "{disable}" to disable it.
    // @param valueFormat - the formula used when imageMapFormula is not given.
    // @param labelFormat - the extra attributes format.
    // @param originX - the x offset.
    // @param originY - the y offset.
    //
    String buildMarkText(Axis axis, String imageMapFormula, String valueFormat, String labelFormat, int originX, int originY) {
        // "{disable}" turns the image map off and returns null rather than an empty string.
        if ((imageMapFormula != null) && imageMapFormula.equals("{disable}")) {
            return null;
        }

        String formula = ChartUtil.mergeFormula(imageMapFormula, ChartUtil.orDefault(valueFormat,
                    "value={value}&label={label}"));

        if (axis.getLabelTable() != null)
            return buildLabelTableText(axis, formula, labelFormat, originX, originY);

        StringBuffer buffer = new StringBuffer();
        double[] ticks = axis.getTicks();
        // Only ticks with an attached label box get an area, which means only labels drawn in the
        // last rendering pass.
        for (int i = 0; i < ticks.length; ++i) {
            LabelBox tick = axis.getTickInfo(ticks[i]).getLabelBox();
            if (tick != null) {
                ChartUtil.appendArea(buffer, ChartUtil.offsetCoords(tick.getCoords(), originX, originY), axis.formatLabel
                        (formula, ticks[i], 2), axis.formatLabel(labelFormat, ticks[i], 1));
            }
        }
        return buffer.toString();
    }

    //
    // Builds the image map areas of the labels in the label table.
    //
    // @param axis - The axis.
    // @param valueFormat - The image map formula.
    // @param labelFormat - The extra attributes format.
    // @param originX - the x offset.
    // @param originY - the y offset.
    //
    private String buildLabelTableText(Axis axis, String valueFormat, String labelFormat, int originX, int originY) {
        StringBuffer buffer = new StringBuffer();

        CDMLTable t = axis.getLabelTable();
        int nRow = t.getRowCount();
        int nCol = t.getColCount();
        // On a horizontal axis each marked column gives one area, using its cell in the first row
        // with a marked tag; if no row is marked, nothing is added. Vertical axes swap the roles
        // of rows and columns.
        if (!isVertical()) {
            int top;
            for (top = 0; (top < nRow) && !isHiddenLabelMarker(((LabelBox) t.getRowStyle(top)).getTag()); ++top) {
            }
            if (top < nRow) {
                for (int col = 0; col < nCol; ++col) {
                    String text = ((LabelBox) t.getColStyle(col)).getTag();
                    if (isHiddenLabelMarker(text)) {
                        double pos = MathUtil.parseNumber(text.substring(2));
                        ChartUtil.appendArea(buffer, ChartUtil.offsetCoords(((LabelBox) t.getCell(col, top)).getCoords(),
                                originX, originY), axis.formatLabel(valueFormat, pos, 2), axis.formatLabel(labelFormat, pos, 1));
                    }
                }
            }
        } else {
            int left;
            for (left = 0; (left < nCol) && !isHiddenLabelMarker(((LabelBox) t.getColStyle(left)).getTag()); ++left) {
            }
            if (left < nCol) {
                for (int row = 0; row < nRow; ++row) {
                    String text = ((LabelBox) t.getRowStyle(row)).getTag();
                    if (isHiddenLabelMarker(text)) {
                        double pos = MathUtil.parseNumber(text.substring(2));
                        ChartUtil.appendArea(buffer, ChartUtil.offsetCoords(((LabelBox) t.getCell(left, row)).getCoords(),
                                originX, originY), axis.formatLabel(valueFormat, pos, 2), axis.formatLabel(labelFormat, pos, 1));
                    }
                }
            }
        }

        return buffer.toString();
    }

    //
    // Builds the image map areas for equal segments along the axis.
    //
    // @param axis - The axis.
    // @param subdivide - the number of segments.
    // @param areaWidth - the width of each area.
    // @param imageMapFormula - the image map formula, or "{disable}" to disable it.
    // @param axisFormat - the formula used when imageMapFormula is not given.
    // @param labelFormat - the extra attributes format.
    // @param originX - the x offset.
    // @param originY - the y offset.
    //
    String buildSubdividedText(Axis axis, int subdivide, int areaWidth, String imageMapFormula, String axisFormat, String labelFormat, int originX, int originY) {
        // At least one segment is used, so a count of 0 or less gives one area over the whole
        // axis.
        int segCount = Math.max(1, subdivide);
        // The regions are computed relative to the axis origin, so the origin is added to the
        // given offset.
        originX += getOriginX();
        originY += getOriginY();

        if ((imageMapFormula != null) && imageMapFormula.equals("{disable}"))
            return null;

        String formula = ChartUtil.mergeFormula(imageMapFormula, ChartUtil.orDefault(axisFormat,
                    "value={value}&label={label}"));

        // The axis length, split into the segments
        double radius0 = axis.getPixelLength();
        // On a linear scale, segment values are rounded to a hundredth of one segment's share of
        // the range; 0 to 1000 in 10 segments rounds to steps of 1.
        double step = axis.getScaleType() == Axis.LINEAR_SCALE ? Math.abs(axis.getMaxValue() - axis.getMinValue()) / (segCount * 100) : 0.0;

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < segCount; ++i) {
            // Example: 300 pixels in 3 segments give 0-100, 100-200 and 200-300, labelled with the
            // values at pixels 50, 150 and 250.
            double radius1 = radius0 * i / segCount;
            double radius2 = radius0 * (i + 1) / segCount;

            // The value at the middle of the segment
            double value = MathUtil.roundToStep(axis.toValue((radius1 + radius2) / 2.0), step);

            int[] region = getSegmentRegion(radius1, radius2, areaWidth);
            ChartUtil.appendArea(buffer, ChartUtil.offsetCoords(region, originX, originY), axis.formatLabel
                    (formula, value, 2), axis.formatLabel(labelFormat, value, 1));
        }
        return buffer.toString();
    }

    //
    // Computes the region of an axis segment.
    //
    // @param radius1 - the start of the segment.
    // @param radius2 - the end of the segment.
    // @param width - the width of the region.
    //
    // @returns the region coordinates.
    //
    private int[] getSegmentRegion(double radius1, double radius2, int width) {
        double adjustedAngle = MathUtil.mod(angle, 360.0);
        // A radial axis at an angle that is not a multiple of 90 gets a slanted region along (sin,
        // -cos).
        if (isRadial() && ((adjustedAngle % 90.0) != 0.0)) {
            // The axis is rotated by an angle that is not a multiple of 90 degrees
            adjustedAngle = Math.toRadians(adjustedAngle);
            double cosine = Math.cos(adjustedAngle);
            double sine = Math.sin(adjustedAngle);
            return ChartUtil.lineRegion((int) MathUtil.round(radius1 * sine), (int) MathUtil.round(-radius1
                        * cosine), (int) MathUtil.round(radius2 * sine), (int) MathUtil.round(-radius2 * cosine), width);
        } else {
            int x1 = (int) MathUtil.round(radius1);
            int x2 = (int) MathUtil.round(radius2);
            // Non-radial axes always take one of the first two branches; the last two serve only
            // radial axes at 180 and 270 degrees.
            if (isVertical() || (isRadial() && (adjustedAngle == 0.0)))
                // Pointing upwards
                return ChartUtil.lineRegion(0, -x1, 0, -x2, width);
            else if (isHorizontal() || (isRadial() && (adjustedAngle == 90.0)))
                // Pointing to the right
                return ChartUtil.lineRegion(x1, 0, x2, 0, width);
            else if (adjustedAngle == 180.0)
                // Pointing downwards
                return ChartUtil.lineRegion(0, x1, 0, x2, width);
            else
                // Pointing to the left
                return ChartUtil.lineRegion(-x1, 0, -x2, 0, width);
        }
    }
}
