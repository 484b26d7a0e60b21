/*
 * Builds an axis-aligned box mesh of a given size and center from 24 vertices and 12 triangles,
 * which MeshBuilder receives at construction. The buffers are then wrapped into a BoxMesh that
 * keeps the size and center. Each of the six faces has its own four vertices, so every corner
 * appears three times with a different normal. The two lists depend on each other: face i occupies
 * vertices 4i to 4i+3, and boxQuads indexes them on that assumption.
 */
package app.render.geometry

import app.math.Vector2
import app.math.Vector3
import com.google.android.filament.IndexBuffer
import com.google.android.filament.VertexBuffer

/**
 * A cube of specified dimensions.
 *
 */
class BoxMesh private constructor(
    val size: Vector3,
    val center: Vector3,
    vertexBuffer: VertexBuffer,
    indexBuffer: IndexBuffer
) : Mesh(vertexBuffer, indexBuffer) {

    /**
     * A builder, which generates a [BoxMesh].
     *
     * @param size The size of the box, with a default of a 2 by 2 by 2 cube.
     * @param center The center point of the cube.
     */
    class BoxMeshBuilder(
        val size: Vector3 = Vector3(2f, 2f, 2f),
        val center: Vector3 = Vector3(0f, 0f, 0f),
    ) : MeshBuilder<BoxMesh>(boxVertices(size, center), boxQuads()) {

        /**
         * Size and center come from the builder, so the mesh reports the dimensions its vertices
         * were generated from.
         */
        override fun withBuffers(vertexBuffer: VertexBuffer, indexBuffer: IndexBuffer): BoxMesh =
            BoxMesh(size, center, vertexBuffer, indexBuffer)

        companion object {
            private fun boxVertices(size: Vector3, center: Vector3): MutableList<Vertex> {
                // These are half extents: for the default size of 2, sx = sy = sz = 1, so the
                // corners sit at center ±1 on each axis.
                val sx = size.x * .5f
                val sy = size.y * .5f
                val sz = size.z * .5f

                fun p(x: Float, y: Float, z: Float) =
                    Vector3(center.x + x, center.y + y, center.z + z)

                // Each corner name gives the signs of its x, y and z offsets in order, with m for
                // minus and p for plus; for example, mmp is (-sx, -sy, +sz).
                val mmp: Vector3 = p(-sx, -sy, +sz)
                val pmp: Vector3 = p(+sx, -sy, +sz)
                val pmm: Vector3 = p(+sx, -sy, -sz)
                val mmm: Vector3 = p(-sx, -sy, -sz)
                val mpp: Vector3 = p(-sx, +sy, +sz)
                val ppp: Vector3 = p(+sx, +sy, +sz)
                val ppm: Vector3 = p(+sx, +sy, -sz)
                val mpm: Vector3 = p(-sx, +sy, -sz)

                val up = Vector3(y = 1f)
                val down = Vector3(y = -1f)
                val back = Vector3(z = -1f)
                val front = Vector3(z = 1f)
                val left = Vector3(x = -1f)
                val right = Vector3(x = 1f)

                // Texture coordinates for the four corners of a face; every face reuses these same
                // four values in the same order.
                val backBottomLeft = Vector2(0f, 0f)
                val backBottomRight = Vector2(1f, 0f)
                val frontBottomLeft = Vector2(0f, 1f)
                val frontBottomRight = Vector2(1f, 1f)

                // Faces are listed as down, left, front, back, right, up, with four vertices each
                // and one shared normal per face. Reordering faces, or vertices within a face,
                // changes which corners boxQuads connects.
                return listOf(
                    Vertex(mmp, down, frontBottomLeft),
                    Vertex(pmp, down, frontBottomRight),
                    Vertex(pmm, down, backBottomRight),
                    Vertex(mmm, down, backBottomLeft),
                    Vertex(mpm, left, frontBottomLeft),
                    Vertex(mpp, left, frontBottomRight),
                    Vertex(mmp, left, backBottomRight),
                    Vertex(mmm, left, backBottomLeft),
                    Vertex(mpp, front, frontBottomLeft),
                    Vertex(ppp, front, frontBottomRight),
                    Vertex(pmp, front, backBottomRight),
                    Vertex(mmp, front, backBottomLeft),
                    Vertex(ppm, back, frontBottomLeft),
                    Vertex(mpm, back, frontBottomRight),
                    Vertex(mmm, back, backBottomRight),
                    Vertex(pmm, back, backBottomLeft),
                    Vertex(ppp, right, frontBottomLeft),
                    Vertex(ppm, right, frontBottomRight),
                    Vertex(pmm, right, backBottomRight),
                    Vertex(pmp, right, backBottomLeft),
                    Vertex(mpm, up, frontBottomLeft),
                    Vertex(ppm, up, frontBottomRight),
                    Vertex(ppp, up, backBottomRight),
                    Vertex(mpp, up, backBottomLeft),
                ).toMutableList()
            }

            private fun boxQuads(): MutableList<Primitive> {
                val quads: MutableList<Primitive> = mutableListOf()
                // There is one Primitive of six indices for each of the six faces.
                for (i in 0..5) {
                    // Two triangles over the four vertices of each face
                    val q = IntArray(6)

                    // The first triangle is 3, 1, 0, offset by the face's base index 4i; for the
                    // front face (i = 2) this gives 11, 9, 8.
                    q[0] = 4 * i + 3
                    q[1] = 4 * i + 1
                    q[2] = 4 * i

                    // The second triangle, 3, 2, 1, shares the edge from index 3 to index 1 with
                    // the first and covers the rest of the quad; for i = 2 it gives 11, 10, 9.
                    q[3] = 4 * i + 3
                    q[4] = 4 * i + 2
                    q[5] = 4 * i + 1
                    quads.add(Primitive(q))
                }
                return quads
            }
        }
    }
}
