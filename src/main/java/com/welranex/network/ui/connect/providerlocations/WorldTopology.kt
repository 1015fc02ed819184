/*
 * Decodes a TopoJSON world map into CountryShape values whose rings are flat, interleaved x,y
 * float arrays in the transformed coordinate space. decode first turns every quantized arc into
 * absolute coordinates using the shared scale and translate, then builds each country's rings by
 * joining the arcs it references through stitchRing. MultiPolygon polygons are flattened, so a
 * country holds one list of rings whatever its type, and any other geometry type aborts the whole
 * decode with an IllegalArgumentException.
 */
package com.welranex.network.ui.connect.providerlocations

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Minimal TopoJSON decoder: quantized, delta-encoded arcs plus Polygon and MultiPolygon
 * geometries read from objects.countries.geometries. A geometry without an id gets the
 * empty string.
 */
class WorldTopology(val countries: List<CountryShape>) {

    companion object {
        fun decode(json: String): WorldTopology {
            val root = Json.parseToJsonElement(json).jsonObject
            val transform = root.getValue("transform").jsonObject
            val scale = transform.getValue("scale").jsonArray
            val translate = transform.getValue("translate").jsonArray
            val scaleX = scale[0].jsonPrimitive.double
            val scaleY = scale[1].jsonPrimitive.double
            val translateX = translate[0].jsonPrimitive.double
            val translateY = translate[1].jsonPrimitive.double

            // Positions are deltas from the previous point, so the running sums restart at zero
            // for each arc; for example deltas (10,5) then (3,-2) give absolute (10,5) and (13,3),
            // and x becomes 13*scaleX+translateX.
            val arcs = root.getValue("arcs").jsonArray.map { element ->
                val raw = element.jsonArray
                // Two floats per point, x at the even index and y at the next one.
                val points = FloatArray(raw.size * 2)
                var currentX = 0
                var currentY = 0
                raw.forEachIndexed { index, point ->
                    val pair = point.jsonArray
                    currentX += pair[0].jsonPrimitive.int
                    currentY += pair[1].jsonPrimitive.int
                    points[index * 2] = (currentX * scaleX + translateX).toFloat()
                    points[index * 2 + 1] = (currentY * scaleY + translateY).toFloat()
                }
                points
            }.toTypedArray()

            val geometries = root.getValue("objects").jsonObject
                .getValue("countries").jsonObject
                .getValue("geometries").jsonArray

            return WorldTopology(
                geometries.map { element ->
                    val geometry = element.jsonObject
                    val id = geometry["id"]?.jsonPrimitive?.content ?: ""
                    val arcRefs = geometry.getValue("arcs").jsonArray
                    // The arcs array nests one level deeper for MultiPolygon (polygons of rings of
                    // arc indices) than for Polygon (rings of arc indices).
                    val rings = when (val type = geometry.getValue("type").jsonPrimitive.content) {
                        "Polygon" -> arcRefs.map { stitchRing(it.jsonArray, arcs) }
                        "MultiPolygon" -> arcRefs.flatMap { polygon ->
                            polygon.jsonArray.map { stitchRing(it.jsonArray, arcs) }
                        }
                        else -> throw IllegalArgumentException("unsupported geometry type $type")
                    }
                    CountryShape(id, rings)
                },
            )
        }

        /** Stitches referenced arcs into a ring, dropping each arc's duplicated joint vertex. */
        private fun stitchRing(arcRefs: JsonArray, arcs: Array<FloatArray>): FloatArray {
            // Each arc after the first shares its first vertex with the previous arc's last one,
            // so one point is subtracted per join; arcs of 4, 5 and 3 points give 12 - 2 = 10
            // points.
            val totalPoints = arcRefs.sumOf { ref ->
                val reference = ref.jsonPrimitive.int
                // inv() maps a negative reference back to its arc index, so -1 reads arc 0 and -3
                // reads arc 2.
                arcs[if (reference >= 0) reference else reference.inv()].size / 2
            } - (arcRefs.size - 1)

            val result = FloatArray(totalPoints * 2)
            var cursor = 0
            arcRefs.forEachIndexed { refIndex, element ->
                val reference = element.jsonPrimitive.int
                val points = arcs[if (reference >= 0) reference else reference.inv()]
                val count = points.size / 2
                // Every arc but the first skips its leading point because the previous arc already
                // wrote that shared vertex.
                val start = if (refIndex > 0) 1 else 0
                if (reference >= 0) {
                    for (i in start until count) {
                        result[cursor++] = points[i * 2]
                        result[cursor++] = points[i * 2 + 1]
                    }
                } else {
                    // A negative reference walks the arc backwards.
                    for (i in count - 1 - start downTo 0) {
                        result[cursor++] = points[i * 2]
                        result[cursor++] = points[i * 2 + 1]
                    }
                }
            }
            return result
        }
    }
}
