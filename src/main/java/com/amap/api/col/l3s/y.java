/*
 * Copies a textured mesh into direct float buffers and draws it with OpenGL ES 2.0. The
 * constructor packs x, y, z triples and two-float texture coordinates into native-order buffers
 * and records the larger and smaller of the x and y extents. A texture id and a rotation, set
 * through the a overloads, are applied on each draw.
 */
package com.amap.api.col.l3s;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class y {
    /**
     * Holds the caller's own list after construction, so the draw count and c() act on that same
     * list object.
     */
    List<Float> a = new ArrayList();
    List<Float> b = new ArrayList();
    private int e = 0;
    private FloatBuffer c;
    private FloatBuffer d;
    private float g = 0.0f;
    private float h = 0.0f;
    private float f;

    public final float a() {
        return this.g;
    }

    public final float b() {
        return this.h;
    }

    public y(List<Float> vertices, List<Float> texCoords) {
        this.a = vertices;
        this.b = texCoords;
        if (this.c == null) {
            // Allocated at four bytes per float in native byte order, the layout GL reads directly
            // from the buffer.
            ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertices.size() * 4);
            vertexBytes.order(ByteOrder.nativeOrder());
            this.c = vertexBytes.asFloatBuffer();
        }
        this.c.clear();
        float maxX = 0.0f;
        float maxY = 0.0f;
        float maxZ = 0.0f;
        // Maxima start at 0, so x values of -5 and -2 leave maxX at 0 and give an x extent of 5.
        float minX = 1000000.0f;
        float minY = 1000000.0f;
        // vertices are stored as interleaved x, y, z triples
        int i = 1;
        // i cycles 1, 2, 3 through each triple and resets after the third; only x and y feed the
        // extents.
        for (int j = 1; j < 1 + vertices.size(); j++) {
            Float value = vertices.get(j - 1);
            this.c.put(value.floatValue());
            if (i == 1) {
                maxX = Math.max(value.floatValue(), maxX);
                minX = Math.min(value.floatValue(), minX);
            }
            if (i == 2) {
                maxY = Math.max(value.floatValue(), maxY);
                minY = Math.min(value.floatValue(), minY);
            }
            if (i == 3) {
                maxZ = Math.max(maxZ, value.floatValue());
                i = 0;
            }
            i++;
        }
        float rangeX = Math.abs(maxX - minX);
        float rangeY = Math.abs(maxY - minY);
        // For extents of 3 in x and 7 in y, g becomes 7 and h becomes 3.
        this.g = (rangeX > rangeY ? rangeX : rangeY);
        this.h = (rangeX > rangeY ? rangeY : rangeX);
        this.c.position(0);
        if (this.d == null) {
            ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(texCoords.size() * 4);
            texCoordBytes.order(ByteOrder.nativeOrder());
            this.d = texCoordBytes.asFloatBuffer();
        }
        this.d.clear();
        Iterator iterator = texCoords.iterator();
        while (iterator.hasNext()) {
            this.d.put(((Float) iterator.next()).floatValue());
        }
        this.d.position(0);
    }

    public final void a(int textureId) {
        this.e = textureId;
    }

    public final void a(dm.b program, float[] matrix) {
        // Rotates the caller's matrix in place, so the passed array keeps the rotation after the
        // call.
        Matrix.rotateM(matrix, 0, this.f, 0.0f, 0.0f, 1.0f);
        GLES20.glUseProgram(program.d);
        GLES20.glClear(256);
        GLES20.glEnable(2929);
        GLES20.glDepthMask(true);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        GLES20.glBlendColor(1.0f, 1.0f, 1.0f, 1.0f);
        GLES20.glBindTexture(3553, this.e);
        GLES20.glEnableVertexAttribArray(program.h);
        // Two floats per vertex with an 8-byte stride here, and three floats with a 12-byte stride
        // below, matching how the constructor packed the buffers.
        GLES20.glVertexAttribPointer(program.h, 2, 5126, false, 8, this.d);
        GLES20.glEnableVertexAttribArray(program.c);
        GLES20.glVertexAttribPointer(program.c, 3, 5126, false, 12, this.c);
        GLES20.glUniformMatrix4fv(program.g, 1, false, matrix, 0);
        // The vertex count is the float count divided by three, e.g. 18 floats draw 6 vertices.
        GLES20.glDrawArrays(4, 0, this.a.size() / 3);
        GLES20.glBindTexture(3553, 0);
        GLES20.glDisable(2929);
        GLES20.glDisableVertexAttribArray(program.c);
        GLES20.glDisableVertexAttribArray(program.h);
        GLES20.glUseProgram(0);
    }

    /**
     * Empties the caller's vertex list, so later draws use 0 vertices; the texture-coordinate
     * buffer only has its position and limit reset, not its contents.
     */
    public final void c() {
        this.a.clear();
        this.d.clear();
    }

    /**
     * An angle of 30 is applied at the next draw as a rotation of -30 degrees.
     */
    public final void a(float angle) {
        this.f = (-angle);
    }
}
